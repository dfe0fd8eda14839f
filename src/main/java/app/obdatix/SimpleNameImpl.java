/*
 * Non-abstract SimpleNameBase passing its receiver, name and signature through unchanged.
 */
package app.obdatix;

public class SimpleNameImpl extends SimpleNameBase {

    public SimpleNameImpl(Object obj, String name, String signature) {
        super(obj, name, signature);
    }
}
