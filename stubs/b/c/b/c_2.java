// Stand-in for the custom tabs library: the service client.
package b.c.b;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class c_2 {
  private final IBinder a;
  private final ComponentName b;

  c_2(IBinder service, ComponentName name) {
    a = service;
    b = name;
  }

  public static boolean b(Context context, String packageName, e_2 connection) {
    Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
    intent.setPackage(packageName);
    return context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
  }

  public boolean a(long flags) {
    Parcel data = Parcel.obtain();
    data.writeLong(flags);
    return a(1, data);
  }

  public f_2 a(b_2 callback) {
    f_2 session = new f_2(callback, b);
    Parcel data = Parcel.obtain();
    data.writeStrongBinder(session);
    return a(2, data) ? session : null;
  }

  // A call to the browser's service: 1 warms it up, 2 opens a session.
  private boolean a(int code, Parcel data) {
    try {
      return a.transact(code, data, null, 0);
    } catch (RemoteException e) {
      return false;
    } finally {
      data.recycle();
    }
  }
}
