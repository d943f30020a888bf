// Stand-in for the JPush Android SDK (cn.jpush.android.service.JCommonService): the SDK ran its connection inside
// an app subclass of this service (the app's JpushService). The stand-in push service needs no process of its own,
// so this is a plain service that does not bind.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
