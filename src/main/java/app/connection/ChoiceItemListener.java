package app.connection;

import app.api.ApiComponent;
import strings.StringDecoder;

public class ChoiceItemListener extends ApiComponent {

    public ChoiceItemListener() {
        StringDecoder.decode("", "");
    }
}
