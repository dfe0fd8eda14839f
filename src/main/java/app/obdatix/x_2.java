package app.obdatix;

import com.nextway.litefastvpn.R;

public final class x_2 {
    public static final int[] Z = R.styleable.MaterialRadioButton;
}
