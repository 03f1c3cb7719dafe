/*
 * Maps CalendarEventPermission objects onto rows of a Realm table. The nested class a holds the
 * column keys for the nine properties that W2 declares, and the proxy's getters and setters read
 * and write those columns on its row through the ProxyState k. Static helpers move data three
 * ways. b copies an object into a realm or, with update, overwrites the row whose facilityId
 * matches. The two insert helpers write straight to the native table and return or cache row
 * indexes. The depth-limited a(CalendarEventPermission, int, int, Map) builds plain detached
 * copies. A proxy must be constructed while the thread's object context holds its realm, row and
 * column info, which a(BaseRealm, Row) and b arrange. Links in groups to CalendarEventRealmInteger
 * rows are handled through i3.
 */
package io.realm;

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventPermission;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventRealmInteger;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventPermissionRealmProxy extends CalendarEventPermission
    implements RealmObjectProxy, h3 {

  /**
   * Holds the column keys this proxy uses to address each field in its row: one long per schema
   * property, f through n in the order of the addColumnDetails calls, plus e, which is handed to
   * every OsObjectBuilder this class creates.
   */
  static final class a extends ColumnInfo {
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long m;
    long n;
    long e;

    a(OsSchemaInfo schemaInfo) {
      // The 9 passed to super matches the nine addColumnDetails calls below; adding a field means
      // changing both, and the property list in W2 as well.
      super(9);
      // The schema is looked up by the same class name that W2 registers, so the two strings must
      // stay equal.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CalendarEventPermission");
      this.f = addColumnDetails("facilityId", "facilityId", objectSchemaInfo);
      this.g = addColumnDetails("strikes", "strikes", objectSchemaInfo);
      this.h = addColumnDetails("availableStrikes", "availableStrikes", objectSchemaInfo);
      this.i = addColumnDetails("blockedOn", "blockedOn", objectSchemaInfo);
      this.j = addColumnDetails("blockedUntil", "blockedUntil", objectSchemaInfo);
      this.k = addColumnDetails("groups", "groups", objectSchemaInfo);
      this.l = addColumnDetails("canBook", "canBook", objectSchemaInfo);
      this.m = addColumnDetails("_status", "_status", objectSchemaInfo);
      this.n = addColumnDetails("_lastUpdate", "_lastUpdate", objectSchemaInfo);
      // e is not a key from addColumnDetails; it comes from the schema info and is only passed on
      // as the second argument to OsObjectBuilder.
      this.e = objectSchemaInfo.a();
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      final com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventPermissionRealmProxy.a srcInfo = (com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventPermissionRealmProxy.a) src;
      final com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventPermissionRealmProxy.a dstInfo = (com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventPermissionRealmProxy.a) dst;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
      dstInfo.j = srcInfo.j;
      dstInfo.k = srcInfo.k;
      dstInfo.l = srcInfo.l;
      dstInfo.m = srcInfo.m;
      dstInfo.n = srcInfo.n;
      dstInfo.e = srcInfo.e;
    }
  }

  /**
   * Built once when the class loads and returned unchanged by X2.
   */
  private static final OsObjectSchemaInfo m = W2();

  /**
   * Set by realm$injectObjectContext from the thread's object context; every getter and setter
   * takes its column key from here.
   */
  private com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventPermissionRealmProxy.a j;
  /**
   * Created in realm$injectObjectContext and returned by l2, which the static helpers use to reach
   * another proxy's realm and row.
   */
  private ProxyState<CalendarEventPermission> k;
  /**
   * Filled on the first I() call and reused afterwards, so every caller of I() on one proxy shares
   * one RealmList.
   */
  private RealmList<CalendarEventRealmInteger> l;

  com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventPermissionRealmProxy() {
    k.f();
  }

  @Override
  public void realm$injectObjectContext() {
    if (k != null) {
      return;
    }
    // g1() takes its column info and state from the shared object context. a(BaseRealm, Row) and
    // b() fill that context just before `new com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventPermissionRealmProxy()` and reset it right after, so a proxy built
    // outside that window gets whatever the context holds. The null check on k makes a second call
    // a no-op.
    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    // The cast requires the context to hold this class's column info; any other kind throws
    // ClassCastException here.
    this.j = (com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventPermissionRealmProxy.a) context.c();
    this.k = new ProxyState<CalendarEventPermission>(this);
    k.a(context.e());
    k.b(context.f());
    k.a(context.b());
    k.a(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String j() {
    // Every getter calls k.c().b() before reading the row; setters do so only on the branch where
    // k.e() is false.
    k.c().b();
    // Reads facilityId, the string column that the copy and insert helpers use to find an existing
    // row.
    return k.d().getString(j.f);
  }

  @Override
  @SuppressWarnings("cast")
  public void e(String value) {
    // facilityId cannot be set through the proxy: when k.e() is true the value is dropped without
    // effect, and otherwise a RealmException is thrown whatever the value.
    if (k.e()) {
      // Primary Key
      return;
    } else {
      k.c().b();
      throw new io.realm.exceptions.RealmException("Primary key field 'facilityId' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int u0() {
    k.c().b();
    // The column is stored as a long and narrowed here, so a stored value outside the int range
    // wraps; for example 4294967301 (2^32 + 5) reads back as 5.
    return (int) k.d().getLong(j.g);
  }

  @Override
  public void q(int value) {
    // Each scalar setter in this class has this shape: when k.e() is true it writes only if k.a()
    // is also true, going through the table by the row's index; otherwise it writes on the row
    // directly. The int widens to long on both paths.
    if (k.e()) {
      if (!k.a()) {
        return;
      }

      Row row = k.d();
      row.getTable().b(j.g, row.getIndex(), value, true);
    } else {
      k.c().b();
      k.d().setLong(j.g, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int k2() {
    k.c().b();
    return (int) k.d().getLong(j.h);
  }

  @Override
  public void N(int value) {
    if (k.e()) {
      if (!k.a()) {
        return;
      }

      Row row = k.d();
      row.getTable().b(j.h, row.getIndex(), value, true);
    } else {
      k.c().b();
      k.d().setLong(j.h, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int O0() {
    k.c().b();
    return (int) k.d().getLong(j.i);
  }

  @Override
  public void G(int value) {
    if (k.e()) {
      if (!k.a()) {
        return;
      }

      Row row = k.d();
      row.getTable().b(j.i, row.getIndex(), value, true);
    } else {
      k.c().b();
      k.d().setLong(j.i, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int F0() {
    k.c().b();
    return (int) k.d().getLong(j.j);
  }

  @Override
  public void r(int value) {
    if (k.e()) {
      if (!k.a()) {
        return;
      }

      Row row = k.d();
      row.getTable().b(j.j, row.getIndex(), value, true);
    } else {
      k.c().b();
      k.d().setLong(j.j, value);
    }
  }

  @Override
  public RealmList<CalendarEventRealmInteger> I() {
    k.c().b();
    // use the cached value if available
    if (l != null) {
      return l;
    } else {
      // The list wraps the row's OsList for column j.k and is bound to realm k.c(), so changes
      // made through it act on the stored links rather than on a copy.
      OsList osList = k.d().getModelList(j.k);
      l = new RealmList<CalendarEventRealmInteger>(CalendarEventRealmInteger.class, osList, k.c());
      return l;
    }
  }

  @Override
  public void a(RealmList<CalendarEventRealmInteger> value) {
    if (k.e()) {
      if (!k.a()) {
        return;
      }

      // On the k.e() branch a list is ignored when k.b() names "groups"; otherwise its elements
      // are rebuilt into a new RealmList before linking, which leaves the caller's list unchanged.
      if (k.b().contains("groups")) {
        return;
      }
      if (value != null && !value.g()) {
        Realm realm = (Realm) k.c();
        RealmList<CalendarEventRealmInteger> original = value;
        value = new RealmList<CalendarEventRealmInteger>();
        for (CalendarEventRealmInteger item : original) {
          // Null items and items for which RealmObject.b is true are kept as they are; every other
          // item is replaced with the result of realm.a(item).
          if (item == null || RealmObject.b(item)) {
            value.add(item);
          } else {
            value.add(realm.a(item));
          }
        }
      }
    }

    k.c().b();
    OsList osList = k.d().getModelList(j.k);
    // For example, replacing three stored links with three new ones makes three d calls at
    // positions 0, 1 and 2, while replacing them with two makes one e call and then two b calls.
    if (value != null && value.size() == osList.f()) {
      // Same size: overwrite each element in place.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        CalendarEventRealmInteger linkedObject = (CalendarEventRealmInteger) value.get(i);
        // Each element must be a RealmObjectProxy because its row index is read through l2(); any
        // other object fails at the cast.
        k.a(linkedObject);
        osList.d((long) i, ((RealmObjectProxy) linkedObject).l2().d().getIndex());
      }
    } else {
      // Otherwise clear the list and add every element again.
      osList.e();

      // The list has already been cleared, so passing null leaves groups empty, the same outcome
      // as passing an empty list.
      if (value == null) {
        return;
      }

      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        CalendarEventRealmInteger linkedObject = (CalendarEventRealmInteger) value.get(i);
        k.a(linkedObject);
        osList.b(((RealmObjectProxy) linkedObject).l2().d().getIndex());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean g0() {
    k.c().b();
    return (boolean) k.d().getBoolean(j.l);
  }

  @Override
  public void s(boolean value) {
    if (k.e()) {
      if (!k.a()) {
        return;
      }

      Row row = k.d();
      row.getTable().a(j.l, row.getIndex(), value, true);
    } else {
      k.c().b();
      k.d().setBoolean(j.l, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int C2() {
    k.c().b();
    return (int) k.d().getLong(j.m);
  }

  @Override
  public void s(int value) {
    if (k.e()) {
      if (!k.a()) {
        return;
      }

      Row row = k.d();
      row.getTable().b(j.m, row.getIndex(), value, true);
    } else {
      k.c().b();
      k.d().setLong(j.m, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Date t0() {
    k.c().b();
    // _lastUpdate is the only column whose getter checks for null, so an empty cell returns null
    // instead of reaching getDate.
    if (k.d().isNull(j.n)) {
      return null;
    }
    return (java.util.Date) k.d().getDate(j.n);
  }

  @Override
  public void f(Date value) {
    if (k.e()) {
      if (!k.a()) {
        return;
      }

      Row row = k.d();
      // A null Date writes a null cell on both branches instead of a timestamp, and t0 then reads
      // it back as null.
      if (value == null) {
        row.getTable().a(j.n, row.getIndex(), true);
      } else {
        row.getTable().a(j.n, row.getIndex(), value, true);
      }
    } else {
      k.c().b();
      if (value == null) {
        k.d().setNull(j.n);
      } else {
        k.d().setDate(j.n, value);
      }
    }
  }

  @Override
  public ProxyState<?> l2() {
    // Gives the static helpers this proxy's realm and row, which they use to find the row index of
    // linked or already managed objects.
    return k;
  }

  private static OsObjectSchemaInfo W2() {
    // The name and the count of nine must match the nested column info class, and the properties
    // are declared in the same order as its keys are added.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CalendarEventPermission", 9, 0);
    builder.a("facilityId", RealmFieldType.STRING, true, true, true);
    builder.a("strikes", RealmFieldType.INTEGER, false, false, true);
    builder.a("availableStrikes", RealmFieldType.INTEGER, false, false, true);
    builder.a("blockedOn", RealmFieldType.INTEGER, false, false, true);
    builder.a("blockedUntil", RealmFieldType.INTEGER, false, false, true);
    // groups holds links to CalendarEventRealmInteger rows rather than a stored value.
    builder.a("groups", RealmFieldType.LIST, "CalendarEventRealmInteger");
    builder.a("canBook", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("_status", RealmFieldType.INTEGER, false, false, true);
    builder.a("_lastUpdate", RealmFieldType.DATE, false, false, false);
    return builder.a();
  }

  public static OsObjectSchemaInfo X2() {
    return m;
  }

  public static com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventPermissionRealmProxy.a a(OsSchemaInfo schemaInfo) {
    return new com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventPermissionRealmProxy.a(schemaInfo);
  }

  private static com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventPermissionRealmProxy a(BaseRealm realm, Row row) {
    // The context is filled with the realm, the row and this class's column info right before
    // construction and reset by objectContext.a() right after, which is where the new proxy's
    // realm$injectObjectContext finds them.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    objectContext.a(realm, row, realm.j().a(CalendarEventPermission.class), false, Collections.<String> emptyList());
    com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventPermissionRealmProxy proxy = new com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventPermissionRealmProxy();
    objectContext.a();
    return proxy;
  }

  @SuppressWarnings("cast")
  public static CalendarEventPermission b(Realm realm, com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventPermissionRealmProxy.a columnInfo,
      CalendarEventPermission object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // An object that already belongs to a realm is handled first: a different a_4 on the two
    // realms throws IllegalArgumentException, the same path returns the object as it is, and a
    // different path falls through and is copied like a plain object.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.l2().c() != null) {
        final BaseRealm otherRealm = proxy.l2().c();
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    // The cache maps source objects to the managed copies made during this call, so an object met
    // twice, or reached again through a cycle, is copied only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CalendarEventPermission) cachedRealmObject;
    }

    CalendarEventPermission result = null;
    boolean update1 = update;
    // With update set, facilityId decides the path. No matching row falls back to creating one. A
    // match builds a proxy on that row inside try/finally, so the context is reset even if
    // construction throws.
    if (update1) {
      Table table = realm.b(CalendarEventPermission.class);
      long rowIndex = table.a(columnInfo.f, object.j());
      if (rowIndex == Table.NO_MATCH) {
        update1 = false;
      } else {
        try {
          objectContext.a(realm, table.g(rowIndex), columnInfo, false, Collections.<String> emptyList());
          result = new com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventPermissionRealmProxy();
          // The proxy is cached before its fields are written, so a group item that refers back to
          // this object resolves to it.
          cache.put(object, (RealmObjectProxy) result);
        } finally {
          objectContext.a();
        }
      }
    }

    // The caller's update flag, not update1, goes to the create path, so nested group items are
    // still copied with update even when this row itself was new.
    return (update1) ? a(realm, columnInfo, result, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
  }

  public static CalendarEventPermission a(Realm realm, com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventPermissionRealmProxy.a columnInfo,
      CalendarEventPermission newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Creates a new row for newObject: all scalar columns go into one OsObjectBuilder, builder.a()
    // makes the row, and groups is filled afterwards on the new proxy.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CalendarEventPermission) cachedRealmObject;
    }

    Table table = realm.b(CalendarEventPermission.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    builder.a(columnInfo.f, newObject.j());
    builder.a(columnInfo.g, newObject.u0());
    builder.a(columnInfo.h, newObject.k2());
    builder.a(columnInfo.i, newObject.O0());
    builder.a(columnInfo.j, newObject.F0());
    builder.a(columnInfo.l, newObject.g0());
    builder.a(columnInfo.m, newObject.C2());
    builder.a(columnInfo.n, newObject.t0());

    com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventPermissionRealmProxy managedCopy = a(realm, builder.a());
    // Caching the copy before groups is filled lets a group item that refers back reach this copy
    // instead of starting another.
    cache.put(newObject, managedCopy);

    RealmList<CalendarEventRealmInteger> groupsList = newObject.I();
    if (groupsList != null) {
      RealmList<CalendarEventRealmInteger> groupsRealmList = managedCopy.I();
      // The new list is cleared and each source item is appended: a cached managed copy when one
      // exists, otherwise the result of i3.b with this call's update flag. When newObject.I() is
      // null, groups is left as the new row holds it.
      groupsRealmList.clear();
      for (int i = 0; i < groupsList.size(); i++) {
        CalendarEventRealmInteger groupsItem = groupsList.get(i);
        CalendarEventRealmInteger cachegroups = (CalendarEventRealmInteger) cache.get(groupsItem);
        if (cachegroups != null) {
          groupsRealmList.add(cachegroups);
        } else {
          groupsRealmList.add(i3.b(realm, (i3.a) realm.j().a(CalendarEventRealmInteger.class), groupsItem, update, cache, flags));
        }
      }
    }
    return managedCopy;
  }

  public static long a(Realm realm, CalendarEventPermission object,
      Map<RealmModel, Long> cache) {
    // An object already managed by a realm with this path is not written again; its existing row
    // index is returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).l2().c() != null && ((RealmObjectProxy) object).l2().c().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).l2().d().getIndex();
    }
    Table table = realm.b(CalendarEventPermission.class);
    long tableNativePtr = table.getNativePtr();
    com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventPermissionRealmProxy.a columnInfo = (com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventPermissionRealmProxy.a) realm.j().a(CalendarEventPermission.class);
    long pkColumnIndex = columnInfo.f;
    String primaryKeyValue = object.j();
    long rowIndex = -1;
    // A null facilityId skips the search, so rowIndex stays -1 and a new row is created with a
    // null key; a non-null key that matches reuses that row and overwrites its columns.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // The index is cached before groups is written, so an item that links back finds this row
    // instead of inserting another.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.u0(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.k2(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.O0(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.F0(), false);

    OsList groupsOsList = new OsList(table.g(rowIndex), columnInfo.k);
    RealmList<CalendarEventRealmInteger> groupsList = object.I();
    // Same list rule as the proxy setter: equal sizes overwrite each link in place, otherwise the
    // list is cleared and items are appended, and a null list only clears it. Item indexes come
    // from the cache or from i3.a, which may add more rows.
    if (groupsList != null && groupsList.size() == groupsOsList.f()) {
      int objectCount = groupsList.size();
      for (int i = 0; i < objectCount; i++) {
        CalendarEventRealmInteger groupsItem = groupsList.get(i);
        Long cacheItemIndexgroups = cache.get(groupsItem);
        if (cacheItemIndexgroups == null) {
          cacheItemIndexgroups = i3.a(realm, groupsItem, cache);
        }
        groupsOsList.d((long) i, cacheItemIndexgroups);
      }
    } else {
      groupsOsList.e();
      if (groupsList != null) {
        for (CalendarEventRealmInteger groupsItem : groupsList) {
          Long cacheItemIndexgroups = cache.get(groupsItem);
          if (cacheItemIndexgroups == null) {
            cacheItemIndexgroups = i3.a(realm, groupsItem, cache);
          }
          groupsOsList.b(cacheItemIndexgroups);
        }
      }
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.g0(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.C2(), false);

    // A null date stores a null cell rather than a timestamp.
    java.util.Date lastUpdateObj = object.t0();
    if (lastUpdateObj != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, lastUpdateObj.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }
    return rowIndex;
  }

  public static void a(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    // Performs the same writes as the single-object insert for each element of the iterator,
    // fetching the table and column info once for all of them.
    Table table = realm.b(CalendarEventPermission.class);
    long tableNativePtr = table.getNativePtr();
    com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventPermissionRealmProxy.a columnInfo = (com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventPermissionRealmProxy.a) realm.j().a(CalendarEventPermission.class);
    long pkColumnIndex = columnInfo.f;
    CalendarEventPermission object = null;
    while (objects.hasNext()) {
      // Every element must be a CalendarEventPermission or this cast throws ClassCastException.
      object = (CalendarEventPermission) objects.next();
      // Objects already in the cache, repeats within this iterator included, are skipped, so each
      // is written at most once per call.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).l2().c() != null && ((RealmObjectProxy) object).l2().c().getPath().equals(realm.getPath())) {
          // Managed objects from a realm with this path are only recorded in the cache with their
          // row index; nothing is written for them.
          cache.put(object, ((RealmObjectProxy) object).l2().d().getIndex());
          continue;
        }
        long rowIndex = -1;
        String primaryKeyValue = object.j();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((h3) object).u0(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((h3) object).k2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, ((h3) object).O0(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((h3) object).F0(), false);

        OsList groupsOsList = new OsList(table.g(rowIndex), columnInfo.k);
        RealmList<CalendarEventRealmInteger> groupsList = ((h3) object).I();
        if (groupsList != null && groupsList.size() == groupsOsList.f()) {
          int objectCount = groupsList.size();
          for (int i = 0; i < objectCount; i++) {
            CalendarEventRealmInteger groupsItem = groupsList.get(i);
            Long cacheItemIndexgroups = cache.get(groupsItem);
            if (cacheItemIndexgroups == null) {
              cacheItemIndexgroups = i3.a(realm, groupsItem, cache);
            }
            groupsOsList.d((long) i, cacheItemIndexgroups);
          }
        } else {
          groupsOsList.e();
          if (groupsList != null) {
            for (CalendarEventRealmInteger groupsItem : groupsList) {
              Long cacheItemIndexgroups = cache.get(groupsItem);
              if (cacheItemIndexgroups == null) {
                cacheItemIndexgroups = i3.a(realm, groupsItem, cache);
              }
              groupsOsList.b(cacheItemIndexgroups);
            }
          }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, ((h3) object).g0(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, ((h3) object).C2(), false);

        java.util.Date lastUpdateObj = ((h3) object).t0();
        if (lastUpdateObj != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, lastUpdateObj.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
      }
    }
  }

  public static CalendarEventPermission a(CalendarEventPermission realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null for a null object or once currentDepth passes maxDepth, which is where the link
    // graph is cut off.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CalendarEventPermission unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CalendarEventPermission();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // An earlier copy made at this depth or a shallower one is reused as it is; one made deeper
      // is refilled from this shallower depth so more of its links get copied, and its recorded
      // depth is lowered.
      if (currentDepth >= cachedObject.a) {
        return (CalendarEventPermission) cachedObject.b;
      } else {
        unmanagedObject = (CalendarEventPermission) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.e(realmObject.j());
    unmanagedObject.q(realmObject.u0());
    unmanagedObject.N(realmObject.k2());
    unmanagedObject.G(realmObject.O0());
    unmanagedObject.r(realmObject.F0());
    // At maxDepth the groups list is set to null instead of copied, so null means not copied while
    // an empty list means no items. For example, with maxDepth 1 a call at depth 0 copies groups
    // and detaches each item at depth 1.
    if (currentDepth == maxDepth) {
      unmanagedObject.a((RealmList<CalendarEventRealmInteger>) null);
    } else {
      RealmList<CalendarEventRealmInteger> managedgroupsList = realmObject.I();
      RealmList<CalendarEventRealmInteger> unmanagedgroupsList = new RealmList<CalendarEventRealmInteger>();
      unmanagedObject.a(unmanagedgroupsList);
      int nextDepth = currentDepth + 1;
      // The new list is attached to the copy before it is filled; its items come from i3.a one
      // level deeper.
      int size = managedgroupsList.size();
      for (int i = 0; i < size; i++) {
        CalendarEventRealmInteger item = i3.a(managedgroupsList.get(i), nextDepth, maxDepth, cache);
        unmanagedgroupsList.add(item);
      }
    }
    unmanagedObject.s(realmObject.g0());
    unmanagedObject.s(realmObject.C2());
    unmanagedObject.f(realmObject.t0());
    return unmanagedObject;
  }

  static CalendarEventPermission a(Realm realm,
      com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventPermissionRealmProxy.a columnInfo, CalendarEventPermission realmObject,
      CalendarEventPermission newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Overwrites every column of the existing row behind realmObject with newObject's values, then
    // returns realmObject itself.
    Table table = realm.b(CalendarEventPermission.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    builder.a(columnInfo.f, newObject.j());
    builder.a(columnInfo.g, newObject.u0());
    builder.a(columnInfo.h, newObject.k2());
    builder.a(columnInfo.i, newObject.O0());
    builder.a(columnInfo.j, newObject.F0());

    // Group items not in the cache are copied with update set to true, whatever the caller passed;
    // a null groups list stores an empty list, which clears the links.
    RealmList<CalendarEventRealmInteger> groupsList = newObject.I();
    if (groupsList != null) {
      RealmList<CalendarEventRealmInteger> groupsRealmList = new RealmList<CalendarEventRealmInteger>();
      for (int i = 0; i < groupsList.size(); i++) {
        CalendarEventRealmInteger groupsItem = groupsList.get(i);
        CalendarEventRealmInteger cachegroups = (CalendarEventRealmInteger) cache.get(groupsItem);
        if (cachegroups != null) {
          groupsRealmList.add(cachegroups);
        } else {
          groupsRealmList.add(i3.b(realm, (i3.a) realm.j().a(CalendarEventRealmInteger.class), groupsItem, true, cache, flags));
        }
      }
      builder.a(columnInfo.k, groupsRealmList);
    } else {
      builder.a(columnInfo.k, new RealmList<CalendarEventRealmInteger>());
    }
    builder.a(columnInfo.l, newObject.g0());
    builder.a(columnInfo.m, newObject.C2());
    builder.a(columnInfo.n, newObject.t0());

    // Nothing is written until builder.b() runs, after every column including groups has been
    // added.
    builder.b();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An object for which RealmObject.c is false prints "Invalid object" without reading any
    // column.
    if (!RealmObject.c(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CalendarEventPermission = proxy[");
    stringBuilder.append("{facilityId:");
    stringBuilder.append(j());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{strikes:");
    stringBuilder.append(u0());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{availableStrikes:");
    stringBuilder.append(k2());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{blockedOn:");
    stringBuilder.append(O0());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{blockedUntil:");
    stringBuilder.append(F0());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{groups:");
    // groups is shown only by its size, for example "RealmList<CalendarEventRealmInteger>[3]" for
    // three items.
    stringBuilder.append("RealmList<CalendarEventRealmInteger>[").append(I().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{canBook:");
    stringBuilder.append(g0());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_status:");
    stringBuilder.append(C2());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{_lastUpdate:");
    stringBuilder.append(t0() != null ? t0() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public int hashCode() {
    String realmName = k.c().getPath();
    String tableName = k.d().getTable().d();
    long rowIndex = k.d().getIndex();

    // Combines realm path, table name and row index, the same three values equals compares, so
    // equal proxies hash alike. 527 is 17 times 31, and the row index is folded to an int by xor
    // of its high and low halves, so row 5 contributes 5.
    int result = 527 + (realmName != null ? realmName.hashCode() : 0);
    result = (31 * result) + (tableName != null ? tableName.hashCode() : 0);
    result = (31 * result) + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public boolean equals(Object o) {
    if (this == o) { return true; }
    // Only an exact com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventPermissionRealmProxy instance can be equal. A subclass or an unmanaged CalendarEventPermission
    // never is.
    if (o == null || com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventPermissionRealmProxy.class != o.getClass()) { return false; }

    com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventPermissionRealmProxy aCalendarEventPermission = (com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventPermissionRealmProxy)o;

    String path = k.c().getPath();
    String otherPath = aCalendarEventPermission.k.c().getPath();
    // Two distinct proxy instances on the same row of the same table in realms with the same path
    // are equal, and each of the three checks treats two null values as a match.
    if (path != null ? !path.equals(otherPath) : otherPath != null) { return false; }

    String tableName = k.d().getTable().d();
    String otherTableName = aCalendarEventPermission.k.d().getTable().d();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) { return false; }

    if (k.d().getIndex() != aCalendarEventPermission.k.d().getIndex()) { return false; }

    return true;
  }
}
