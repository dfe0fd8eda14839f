package ads.mediation;

public interface LoadedAd {
}
