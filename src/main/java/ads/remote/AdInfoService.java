package ads.remote;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AdInfoService extends IInterface {
  String getAdvertiser();
  String getBody();
  String getCallToAction();
  Bundle getExtras();
  RequestParcel getResponse();
  List getImages();
}
