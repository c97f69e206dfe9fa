// Stand-in for the custom tabs library: the service connection.
package b.c.b;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class e_2 implements ServiceConnection {
  public abstract void a(ComponentName name, c_2 client);

  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    a(name, new c_2(service, name));
  }
}
