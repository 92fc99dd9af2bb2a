/*
 * Stands in for a RosterState entity by subclassing it and overriding its accessors, its draft,
 * historic and published checks, and equals, hashCode, toString and clone, so that none of them
 * runs the inherited body directly. Each override packs its arguments into an array and passes
 * them to the shared intercept helper, together with a cached Method handle and a stub value
 * matching its return type. That helper delegates to Hibernate's
 * ProxyConfiguration.InterceptorDispatcher along with the interceptor held in the instance field.
 * The static initializer must resolve every Method handle before any call. The interceptor is
 * installed afterwards through $$_hibernate_set_interceptor, so per-call behaviour depends on
 * whatever that setter last stored.
 */
package org.bravotia.employeerostering.domain.roster;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.tenant.Tenant;

/**
 * Implementing HibernateProxy adds writeReplace and getHibernateLazyInitializer, which are
 * dispatched like the entity methods, while ProxyConfiguration contributes the interceptor setter.
 */
public class RosterState$HibernateProxy$tfCuXy41 extends RosterState implements HibernateProxy, ProxyConfiguration {

   /**
    * Neither constructor assigns this field, so it stays null until $$_hibernate_set_interceptor
    * runs. Every intercepted call reads it at call time instead of capturing it once.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

   /**
    * Like each static Method field below, this is assigned once in the static block and passed to
    * intercept so the dispatcher can tell which method was called. For example, the three
    * isPublished handles differ only by parameter type.
    */
   private static final Method getTimeZoneMethod;

   private static final Method isPublishedLocalDateTimeMethod;

   private static final Method getLastHistoricDateMethod;

   private static final Method getRotationLengthMethod;

   private static final Method getFirstDraftDateMethod;

   private static final Method setRotationLengthMethod;

   private static final Method setDraftLengthMethod;

   private static final Method isDraftLocalDateTimeMethod;

   private static final Method isPublishedShiftMethod;

   private static final Method setLastHistoricDateMethod;

   private static final Method setTenantMethod;

   private static final Method isHistoricLocalDateTimeMethod;

   private static final Method isPublishedOffsetDateTimeMethod;

   private static final Method setTimeZoneMethod;

   private static final Method getTenantMethod;

   private static final Method getUnplannedRotationOffsetMethod;

   private static final Method getDraftLengthMethod;

   private static final Method getPublishNoticeMethod;

   private static final Method getPublishLengthMethod;

   private static final Method isDraftOffsetDateTimeMethod;

   private static final Method getPublishDeadlineMethod;

   private static final Method getFirstPublishedDateMethod;

   private static final Method isDraftShiftMethod;

   private static final Method getFirstUnplannedDateMethod;

   private static final Method setPublishNoticeMethod;

   private static final Method isHistoricShiftMethod;

   private static final Method isHistoricOffsetDateTimeMethod;

   private static final Method setUnplannedRotationOffsetMethod;

   private static final Method setFirstDraftDateMethod;

   private static final Method hashCodeMethod;

   private static final Method getVersionMethod;

   private static final Method setVersionMethod;

   private static final Method getTenantIdMethod;

   private static final Method setTenantIdMethod;

   private static final Method setIdMethod;

   private static final Method getIdMethod;

   private static final Method toStringMethod;

   private static final Method cloneMethod;

   private static final Method equalsMethod;

   private static final Method writeReplaceMethod;

   private static final Method getHibernateLazyInitializerMethod;

   /**
    * Runs once at class load. Each public method is looked up with getMethod on the type that
    * declares it, which is RosterState, AbstractPersistable, or HibernateProxy for the two proxy
    * methods. Each lookup needs the exact name and parameter types, such as setRotationLength with
    * Integer.
    */
   static 
   {
      try
      {
         hashCodeMethod = AbstractPersistable.class.getMethod("hashCode");
         getTimeZoneMethod = RosterState.class.getMethod("getTimeZone");
         isPublishedLocalDateTimeMethod = RosterState.class.getMethod(
            "isPublished",
            LocalDateTime.class
         );
         getLastHistoricDateMethod = RosterState.class.getMethod("getLastHistoricDate");
         getRotationLengthMethod = RosterState.class.getMethod("getRotationLength");
         getFirstDraftDateMethod = RosterState.class.getMethod("getFirstDraftDate");
         getVersionMethod = AbstractPersistable.class.getMethod("getVersion");
         setRotationLengthMethod = RosterState.class.getMethod(
            "setRotationLength",
            Integer.class
         );
         setVersionMethod = AbstractPersistable.class.getMethod("setVersion", Long.class);
         setDraftLengthMethod = RosterState.class.getMethod(
            "setDraftLength",
            Integer.class
         );
         isDraftLocalDateTimeMethod = RosterState.class.getMethod(
            "isDraft",
            LocalDateTime.class
         );
         getTenantIdMethod = AbstractPersistable.class.getMethod("getTenantId");
         setTenantIdMethod = AbstractPersistable.class.getMethod(
            "setTenantId",
            Integer.class
         );
         // The handle comes from the HibernateProxy interface rather than from RosterState,
         // because that is where writeReplace is declared for this type.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         isPublishedShiftMethod = RosterState.class.getMethod("isPublished", Shift.class);
         setLastHistoricDateMethod = RosterState.class.getMethod(
            "setLastHistoricDate",
            LocalDate.class
         );
         setTenantMethod = RosterState.class.getMethod("setTenant", Tenant.class);
         setIdMethod = AbstractPersistable.class.getMethod("setId", Long.class);
         isHistoricLocalDateTimeMethod = RosterState.class.getMethod(
            "isHistoric",
            LocalDateTime.class
         );
         isPublishedOffsetDateTimeMethod = RosterState.class.getMethod(
            "isPublished",
            OffsetDateTime.class
         );
         setTimeZoneMethod = RosterState.class.getMethod("setTimeZone", ZoneId.class);
         getTenantMethod = RosterState.class.getMethod("getTenant");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod(
            "getHibernateLazyInitializer");
         getIdMethod = AbstractPersistable.class.getMethod("getId");
         getUnplannedRotationOffsetMethod = RosterState.class.getMethod(
            "getUnplannedRotationOffset");
         toStringMethod = AbstractPersistable.class.getMethod("toString");
         getDraftLengthMethod = RosterState.class.getMethod("getDraftLength");
         // clone is protected on Object and getMethod returns only public members, so
         // getDeclaredMethod on Object is the way to obtain its handle.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         getPublishNoticeMethod = RosterState.class.getMethod("getPublishNotice");
         getPublishLengthMethod = RosterState.class.getMethod("getPublishLength");
         isDraftOffsetDateTimeMethod = RosterState.class.getMethod(
            "isDraft",
            OffsetDateTime.class
         );
         getPublishDeadlineMethod = RosterState.class.getMethod("getPublishDeadline");
         getFirstPublishedDateMethod = RosterState.class.getMethod("getFirstPublishedDate");
         equalsMethod = AbstractPersistable.class.getMethod("equals", Object.class);
         isDraftShiftMethod = RosterState.class.getMethod("isDraft", Shift.class);
         getFirstUnplannedDateMethod = RosterState.class.getMethod(
            "getFirstUnplannedDate");
         setPublishNoticeMethod = RosterState.class.getMethod(
            "setPublishNotice",
            Integer.class
         );
         isHistoricShiftMethod = RosterState.class.getMethod("isHistoric", Shift.class);
         isHistoricOffsetDateTimeMethod = RosterState.class.getMethod(
            "isHistoric",
            OffsetDateTime.class
         );
         setUnplannedRotationOffsetMethod = RosterState.class.getMethod(
            "setUnplannedRotationOffset",
            Integer.class
         );
         setFirstDraftDateMethod = RosterState.class.getMethod(
            "setFirstDraftDate",
            LocalDate.class
         );
      }
      catch (Throwable e) {
         // A failed lookup leaves the block unwrapped through rethrow. Because a
         // NoSuchMethodException is not an Error, the JVM wraps it in ExceptionInInitializerError
         // and the class cannot be initialised.
         throw rethrow(e);
      }

   }

   /**
    * Declared to throw CloneNotSupportedException like Object.clone, but whatever the dispatcher
    * throws leaves through rethrow unchanged, checked or not. The stub is null because the result
    * is returned as a plain Object.
    */
   protected Object clone()
      throws CloneNotSupportedException
   {
      return intercept(
         this,
         cloneMethod,
         new Object[0],
         null,
         ($$_hibernate_interceptor));
   }

   /**
    * The other object travels as the single argument. The stub is false because the result is cast
    * to Boolean and unboxed with booleanValue, which would throw NullPointerException on a null.
    */
   public boolean equals(Object o) {
      return ((Boolean) intercept(
         this,
         equalsMethod,
         new Object[] { o },
         false,
         ($$_hibernate_interceptor))).booleanValue();
   }

   /**
    * The dispatcher's result is cast to String, so any other type coming back raises
    * ClassCastException here.
    */
   public String toString() {
      return ((String) intercept(
         this,
         toStringMethod,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   /**
    * The (int) cast unboxes an Integer, so the stub is 0 rather than null. A null or non-Integer
    * result would fail at this cast.
    */
   public int hashCode() {
      return ((int) intercept(
         this,
         hashCodeMethod,
         new Object[0],
         0,
         ($$_hibernate_interceptor)));
   }

   /**
    * The id is not read from a field of this instance. The value is whatever the dispatcher
    * returns for getIdMethod, cast to Long, with null as the stub.
    */
   public Long getId() {
      return ((Long) intercept(
         this,
         getIdMethod,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   public Long getVersion() {
      return ((Long) intercept(
         this,
         getVersionMethod,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   public Integer getTenantId() {
      return ((Integer) intercept(
         this,
         getTenantIdMethod,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   /**
    * Setters pass the new value as a one-element array and ignore the dispatcher's result. The
    * stub is null since nothing is unboxed.
    */
   public void setTenantId(Integer tenantId) {
      intercept(
         this,
         setTenantIdMethod,
         new Object[] { tenantId },
         null,
         ($$_hibernate_interceptor));
   }

   public void setVersion(Long version) {
      intercept(
         this,
         setVersionMethod,
         new Object[] { version },
         null,
         ($$_hibernate_interceptor));
   }

   public void setId(Long id) {
      intercept(
         this,
         setIdMethod,
         new Object[] { id },
         null,
         ($$_hibernate_interceptor));
   }

   public void setTimeZone(ZoneId timeZone) {
      intercept(
         this,
         setTimeZoneMethod,
         new Object[] { timeZone },
         null,
         ($$_hibernate_interceptor));
   }

   /**
    * The ZoneId comes back through the dispatcher like every other getter, so the date checks
    * below and this getter each make a separate intercepted call.
    */
   public ZoneId getTimeZone() {
      return ((ZoneId) intercept(
         this,
         getTimeZoneMethod,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   /**
    * The three isDraft overloads share one name, so each carries its own Method handle. Overload
    * choice happens at compile time, so a null LocalDateTime still selects this handle, not the
    * OffsetDateTime or Shift one.
    */
   public boolean isDraft(LocalDateTime localDateTime) {
      return ((Boolean) intercept(
         this,
         isDraftLocalDateTimeMethod,
         new Object[] { localDateTime },
         false,
         ($$_hibernate_interceptor))).booleanValue();
   }

   public boolean isDraft(OffsetDateTime offsetDateTime) {
      return ((Boolean) intercept(
         this,
         isDraftOffsetDateTimeMethod,
         new Object[] { offsetDateTime },
         false,
         ($$_hibernate_interceptor))).booleanValue();
   }

   public boolean isDraft(Shift shift) {
      return ((Boolean) intercept(
         this,
         isDraftShiftMethod,
         new Object[] { shift },
         false,
         ($$_hibernate_interceptor))).booleanValue();
   }

   /**
    * Same pattern as isDraft: false is the stub so that booleanValue never sees null, and the
    * argument is passed through as given.
    */
   public boolean isHistoric(OffsetDateTime offsetDateTime) {
      return ((Boolean) intercept(
         this,
         isHistoricOffsetDateTimeMethod,
         new Object[] { offsetDateTime },
         false,
         ($$_hibernate_interceptor))).booleanValue();
   }

   public boolean isHistoric(LocalDateTime localDateTime) {
      return ((Boolean) intercept(
         this,
         isHistoricLocalDateTimeMethod,
         new Object[] { localDateTime },
         false,
         ($$_hibernate_interceptor))).booleanValue();
   }

   public boolean isHistoric(Shift shift) {
      return ((Boolean) intercept(
         this,
         isHistoricShiftMethod,
         new Object[] { shift },
         false,
         ($$_hibernate_interceptor))).booleanValue();
   }

   /**
    * The OffsetDateTime is forwarded as given, with no conversion to the stored time zone at this
    * level.
    */
   public boolean isPublished(OffsetDateTime offsetDateTime) {
      return ((Boolean) intercept(
         this,
         isPublishedOffsetDateTimeMethod,
         new Object[] { offsetDateTime },
         false,
         ($$_hibernate_interceptor))).booleanValue();
   }

   public boolean isPublished(LocalDateTime localDateTime) {
      return ((Boolean) intercept(
         this,
         isPublishedLocalDateTimeMethod,
         new Object[] { localDateTime },
         false,
         ($$_hibernate_interceptor))).booleanValue();
   }

   /**
    * The Shift is placed in the argument array unchanged, so a null shift reaches the dispatcher
    * as a null element.
    */
   public boolean isPublished(Shift shift) {
      return ((Boolean) intercept(
         this,
         isPublishedShiftMethod,
         new Object[] { shift },
         false,
         ($$_hibernate_interceptor))).booleanValue();
   }

   /**
    * No setter for this value appears here; it is dispatched exactly like the stored properties,
    * through its own handle.
    */
   public LocalDate getFirstPublishedDate() {
      return ((LocalDate) intercept(
         this,
         getFirstPublishedDateMethod,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   public LocalDate getFirstUnplannedDate() {
      return ((LocalDate) intercept(
         this,
         getFirstUnplannedDateMethod,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   /**
    * Returns whatever LocalDate the dispatcher yields, with null as the stub, the same as the
    * other date getters.
    */
   public LocalDate getPublishDeadline() {
      return ((LocalDate) intercept(
         this,
         getPublishDeadlineMethod,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   public Integer getPublishNotice() {
      return ((Integer) intercept(
         this,
         getPublishNoticeMethod,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   public void setPublishNotice(Integer publishNotice) {
      intercept(
         this,
         setPublishNoticeMethod,
         new Object[] { publishNotice },
         null,
         ($$_hibernate_interceptor));
   }

   public Integer getDraftLength() {
      return ((Integer) intercept(
         this,
         getDraftLengthMethod,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   public void setDraftLength(Integer draftLength) {
      intercept(
         this,
         setDraftLengthMethod,
         new Object[] { draftLength },
         null,
         ($$_hibernate_interceptor));
   }

   /**
    * publishLength is passed to the full constructor but has no overriding setter here, only this
    * intercepted getter.
    */
   public Integer getPublishLength() {
      return ((Integer) intercept(
         this,
         getPublishLengthMethod,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   public Integer getRotationLength() {
      return ((Integer) intercept(
         this,
         getRotationLengthMethod,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   /**
    * Routed through the interceptor like every setter, so a value stored here is visible to later
    * getters only through the same dispatch path.
    */
   public void setRotationLength(Integer rotationLength) {
      intercept(
         this,
         setRotationLengthMethod,
         new Object[] { rotationLength },
         null,
         ($$_hibernate_interceptor));
   }

   public LocalDate getFirstDraftDate() {
      return ((LocalDate) intercept(
         this,
         getFirstDraftDateMethod,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   public void setFirstDraftDate(LocalDate firstDraftDate) {
      intercept(
         this,
         setFirstDraftDateMethod,
         new Object[] { firstDraftDate },
         null,
         ($$_hibernate_interceptor));
   }

   /**
    * Integer getters keep null as the stub because they return the boxed type without unboxing it.
    */
   public Integer getUnplannedRotationOffset() {
      return ((Integer) intercept(
         this,
         getUnplannedRotationOffsetMethod,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   public void setUnplannedRotationOffset(Integer unplannedRotationOffset) {
      intercept(
         this,
         setUnplannedRotationOffsetMethod,
         new Object[] { unplannedRotationOffset },
         null,
         ($$_hibernate_interceptor));
   }

   /**
    * Setter and getter for the last historic date use separate handles, so each is its own
    * intercepted call.
    */
   public void setLastHistoricDate(LocalDate lastHistoricDate) {
      intercept(
         this,
         setLastHistoricDateMethod,
         new Object[] { lastHistoricDate },
         null,
         ($$_hibernate_interceptor));
   }

   public LocalDate getLastHistoricDate() {
      return ((LocalDate) intercept(
         this,
         getLastHistoricDateMethod,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   public Tenant getTenant() {
      return ((Tenant) intercept(
         this,
         getTenantMethod,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   /**
    * setTenant and setTenantId are distinct methods with distinct handles, so each reaches the
    * dispatcher as its own call.
    */
   public void setTenant(Tenant tenant) {
      intercept(
         this,
         setTenantMethod,
         new Object[] { tenant },
         null,
         ($$_hibernate_interceptor));
   }

   /**
    * Java serialization finds writeReplace reflectively on the object being written, so
    * serializing this instance writes whatever the dispatcher returns for writeReplaceMethod in
    * its place.
    */
   public Object writeReplace() {
      return intercept(
         this,
         writeReplaceMethod,
         new Object[0],
         null,
         ($$_hibernate_interceptor));
   }

   /**
    * Even this accessor goes through the dispatcher with a null stub, and the instance holds no
    * initializer field of its own. The cast fails if anything other than a LazyInitializer comes
    * back.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      return ((LazyInitializer) intercept(
         this,
         getHibernateLazyInitializerMethod,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   /**
    * This is the only writer of the interceptor field. Calling it again replaces the previous
    * interceptor for all later calls on this instance.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   /**
    * Runs RosterState's no-argument constructor and sets no interceptor.
    */
   public RosterState$HibernateProxy$tfCuXy41() {
   }

   /**
    * Hands the nine values to the matching RosterState constructor in the same order. Several are
    * Integer, so swapping two of them still compiles. The interceptor stays unset here as well.
    */
   public RosterState$HibernateProxy$tfCuXy41(Integer tenantId, Integer publishNotice, LocalDate firstDraftDate, Integer publishLength, Integer draftLength, Integer unplannedRotationOffset, Integer rotationLength, LocalDate lastHistoricDate, ZoneId timeZone) {
      super(tenantId, publishNotice, firstDraftDate, publishLength, draftLength, unplannedRotationOffset, rotationLength, lastHistoricDate, timeZone);
   }

   /**
    * Every override funnels through this helper. proxy is always this, arguments holds the call's
    * parameters in declaration order, and stubValue is the fallback each caller picks to match its
    * return type. Being static, it receives the interceptor explicitly rather than reading the
    * field.
    */
   private static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue,
         ProxyConfiguration.Interceptor interceptor) {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
      }
      catch (Throwable e) {
         // Any Throwable from the dispatcher propagates unchanged, including checked exceptions
         // the calling method does not declare.
         throw rethrow(e);
      }
   }

   // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as-is. The
      // RuntimeException return type is never produced; it lets callers write throw rethrow(e) so
      // the compiler treats that path as ending there.
      throw (T) thrown;
   }

}
