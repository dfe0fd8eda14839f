package ads.load;

public abstract class AdLoadCallback extends android.support.v4.media.a_2 {}
