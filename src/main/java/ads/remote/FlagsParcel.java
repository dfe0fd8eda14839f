/*
 * Parcelable holding three booleans. It writes them under field ids 2, 3 and 4 and is rebuilt by
 * FlagsCreator, which reads those ids and skips any others.
 */
package ads.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.appevents.m_2;

import safeparcel.AbstractSafeParcelable;

public final class FlagsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagsParcel> CREATOR;
    public final boolean flagOne;
    /**
     * Field declaration order does not matter: the constructor and writeToParcel assign and write
     * each flag by name.
     */
    public final boolean flagThree;
    public final boolean flagTwo;

    static  {
        CREATOR = new FlagsCreator();
    }

    /**
     * Copies the three flags from an app.ads4.Flags field by field.
     */
    public FlagsParcel(app.ads4.Flags flags) {
        this(flags.flagOne, flags.flagTwo, flags.flagThree);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int writeFlags) {
        int start = m_2.D(parcel,20293);
        // These ids must stay equal to the ids FlagsCreator switches on. Otherwise a flag would be
        // skipped on read and keep its default of false.
        m_2.q(parcel,2,this.flagOne);
        m_2.q(parcel,3,this.flagTwo);
        m_2.q(parcel,4,this.flagThree);
        m_2.J(parcel,start);
    }

    public FlagsParcel(boolean flagOne, boolean flagTwo, boolean flagThree) {
        super();
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
    }
}
