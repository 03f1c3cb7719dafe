/*
 * Declares an accessor surface over calendar event data, covering dates, strings, ints, booleans,
 * nullable Integers, a double, a CalendarEventFacility and an a0 list of
 * CalendarEventRealmInteger. Each member is either a getter with no arguments or a void method
 * taking one argument. Several names are overloaded by parameter type, such as F(int), F(boolean)
 * and F(String), and a getter may share a name with an unrelated setter, such as x() and x(int).
 * Implementors must supply every member, so adding one affects each implementing class.
 */
package io.realm;

import java.util.Date;

public interface com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventRealmProxyInterface {
    public Date E0();
    public String K();
    public String Q1();
    public void L(String str);
    public int M0();
    public void r(String str);
    public String x();
    public int g2();
    public boolean C1();
    public Date c1();
    public String a();
    public void H(String str);
    public int f1();
    public String F2();
    public void D(int i);
    public void x(int i);
    public void z(int i);
    /**
     * H0 is the only member returning CalendarEventFacility, and a(CalendarEventFacility) is the
     * only one taking it.
     */
    public com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFacility H0();
    public void X(String str);
    public Date U1();
    public String c();
    public void N(String str);
    public void l(Date date);
    public void c(String str);
    public Date k0();
    public void d(String str);
    public int z();
    public void w(int i);
    public String j();
    public void k(String str);
    public void x(boolean z);
    public void k(int i);
    public Date g();
    public void e(String str);
    public void g(Date date);
    public void F(int i);
    public void i(Date date);
    /**
     * The Integer getters (S1, z2, O1) can return null, unlike the int ones; g, d and a take
     * Integer parameters.
     */
    public Integer S1();
    public void n(boolean z);
    public void j(Date date);
    public String b0();
    public void g(Integer num);
    public void d(Date date);
    public Integer z2();
    public void b0(String str);
    public int T();
    public void d(int i);
    public void c(Date date);
    public void e(Date date);
    public int J0();
    public String c2();
    public void a(Date date);
    public int b1();
    public boolean I1();
    public String k();
    public void F(boolean z);
    public void j(int i);
    public int L1();
    public void a(double d);
    public void C(boolean z);
    public Date m0();
    public int f();
    public void g(int i);
    /**
     * N1 is the only double getter, and a(double) is the only double setter.
     */
    public double N1();
    public void D(boolean z);
    public void n0(String str);
    public void f(int i);
    public void a(int i);
    public int p();
    public Date j0();
    public void w(String str);
    public Date q2();
    public String R();
    public void r(boolean z);
    public void e0(String str);
    public void F(String str);
    public void n(int i);
    public void a(com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFacility calendarEventFacility);
    public boolean Z1();
    public void j(String str);
    public void d(Integer num);
    public int B();
    public void h(Date date);
    public void v0(String str);
    public Date q0();
    public String D1();
    public boolean K2();
    public String d();
    public String r0();
    public String S();
    /**
     * I() and a(a0) are the only members that use the CalendarEventRealmInteger list type.
     */
    public a0<com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventRealmInteger> I();
    public void a(Integer num);
    public String t();
    public int X0();
    public void a(a0<com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventRealmInteger> realmList);
    public boolean h2();
    public void E(boolean z);
    public String L();
    public Integer O1();
    public boolean n1();
    public boolean F1();
    public boolean s1();
    public void l(boolean z);
    public void a(String str);
}
