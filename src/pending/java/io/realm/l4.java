/*
 * Declares getters with no arguments and void one-argument setters over Date, String, int and
 * boolean values and a list of ServiceDetailsRecord. Names are overloaded by parameter type, as in
 * d(String) and d(int).
 */
package io.realm;

import java.util.Date;

public interface l4 {
    public int T1();
    public void i(boolean z);

    public void o(int i);
    public String d();
    public String m();
    public void l(String str);
    public void u(int i);
    /**
     * f(a0) and c0() are the only members using the ServiceDetailsRecord list.
     */
    public void f(a0<com.solnotor.mywellness.v2.data.services.local.model.ServiceDetailsRecord> realmList);
    public void d(String str);
    public void g(String str);
    public boolean V();
    public void d(int i);
    public int S0();
    public String a();
    public void v(int i);
    public void t(boolean z);
    public String c();
    public void c(String str);
    public int M1();
    public a0<com.solnotor.mywellness.v2.data.services.local.model.ServiceDetailsRecord> c0();
    public boolean N();
    public void a(String str);
    public void e(String str);
    public String j();
    public int p();
    public String s();
    public Date g();
    public void a(Date date);
}
