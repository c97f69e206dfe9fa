// Stand-in for the custom tabs library: a session, to which the browser reports
// navigation events by transactions (code = event, data = a Bundle).
package b.c.b;

import android.content.ComponentName;
import android.os.Binder;
import android.os.Parcel;

public final class f_2 extends Binder {
  private final b_2 a;
  final ComponentName b;

  f_2(b_2 callback, ComponentName name) {
    a = callback;
    b = name;
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
    a.a(code, data.readBundle(getClass().getClassLoader()));
    return true;
  }
}
