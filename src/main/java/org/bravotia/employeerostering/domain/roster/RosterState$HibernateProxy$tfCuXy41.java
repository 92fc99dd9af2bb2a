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

public class RosterState$HibernateProxy$tfCuXy41 extends RosterState implements HibernateProxy, ProxyConfiguration {

   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

   private static final Method getTimeZoneMethod$Proxy22;

   private static final Method isPublishedLocalDateTimeMethod$Proxy21;

   private static final Method getLastHistoricDateMethod$Proxy20;

   private static final Method getRotationLengthMethod$Proxy19;

   private static final Method getFirstDraftDateMethod$Proxy18;

   private static final Method setRotationLengthMethod$Proxy16;

   private static final Method setDraftLengthMethod$Proxy14;

   private static final Method isDraftLocalDateTimeMethod$Proxy13;

   private static final Method isPublishedShiftMethod$Proxy10;

   private static final Method setLastHistoricDateMethod$Proxy8;

   private static final Method setTenantMethod$Proxy7;

   private static final Method isHistoricLocalDateTimeMethod$Proxy5;

   private static final Method isPublishedOffsetDateTimeMethod$Proxy4;

   private static final Method setTimeZoneMethod$Proxy3;

   private static final Method getTenantMethod$Proxy2;

   private static final Method getUnplannedRotationOffsetMethod$Proxy1;

   private static final Method getDraftLengthMethod$Proxy24;

   private static final Method getPublishNoticeMethod$Proxy23;

   private static final Method getPublishLengthMethod$Proxy25;

   private static final Method isDraftOffsetDateTimeMethod$Proxy11;

   private static final Method getPublishDeadlineMethod$Proxy12;

   private static final Method getFirstPublishedDateMethod$Proxy9;

   private static final Method isDraftShiftMethod$Proxy6;

   private static final Method getFirstUnplannedDateMethod$Proxy26;

   private static final Method setPublishNoticeMethod$Proxy15;

   private static final Method isHistoricShiftMethod$Proxy17;

   private static final Method isHistoricOffsetDateTimeMethod$Proxy15;

   private static final Method setUnplannedRotationOffsetMethod$Proxy13;

   private static final Method setFirstDraftDateMethod$Proxy9;

   private static final Method hashCodeMethod$Proxy21;

   private static final Method getVersionMethod$Proxy17;

   private static final Method setVersionMethod$Proxy15;

   private static final Method getTenantIdMethod$Proxy14;

   private static final Method setTenantIdMethod$Proxy13;

   private static final Method setIdMethod$Proxy6;

   private static final Method getIdMethod$Proxy0;

   private static final Method toStringMethod$Proxy24;

   private static final Method cloneMethod$Proxy0;

   private static final Method equalsMethod$Proxy10;

   private static final Method writeReplaceMethod$Proxy0;

   private static final Method getHibernateLazyInitializerMethod$Proxy0;

   static 
   {
      try
      {
         hashCodeMethod$Proxy21 = AbstractPersistable.class.getMethod("hashCode");
         getTimeZoneMethod$Proxy22 = RosterState.class.getMethod("getTimeZone");
         isPublishedLocalDateTimeMethod$Proxy21 = RosterState.class.getMethod(
            "isPublished",
            LocalDateTime.class
         );
         getLastHistoricDateMethod$Proxy20 = RosterState.class.getMethod("getLastHistoricDate");
         getRotationLengthMethod$Proxy19 = RosterState.class.getMethod("getRotationLength");
         getFirstDraftDateMethod$Proxy18 = RosterState.class.getMethod("getFirstDraftDate");
         getVersionMethod$Proxy17 = AbstractPersistable.class.getMethod("getVersion");
         setRotationLengthMethod$Proxy16 = RosterState.class.getMethod(
            "setRotationLength",
            Integer.class
         );
         setVersionMethod$Proxy15 = AbstractPersistable.class.getMethod("setVersion", Long.class);
         setDraftLengthMethod$Proxy14 = RosterState.class.getMethod(
            "setDraftLength",
            Integer.class
         );
         isDraftLocalDateTimeMethod$Proxy13 = RosterState.class.getMethod(
            "isDraft",
            LocalDateTime.class
         );
         getTenantIdMethod$Proxy14 = AbstractPersistable.class.getMethod("getTenantId");
         setTenantIdMethod$Proxy13 = AbstractPersistable.class.getMethod(
            "setTenantId",
            Integer.class
         );
         writeReplaceMethod$Proxy0 = HibernateProxy.class.getMethod("writeReplace");
         isPublishedShiftMethod$Proxy10 = RosterState.class.getMethod("isPublished", Shift.class);
         setLastHistoricDateMethod$Proxy8 = RosterState.class.getMethod(
            "setLastHistoricDate",
            LocalDate.class
         );
         setTenantMethod$Proxy7 = RosterState.class.getMethod("setTenant", Tenant.class);
         setIdMethod$Proxy6 = AbstractPersistable.class.getMethod("setId", Long.class);
         isHistoricLocalDateTimeMethod$Proxy5 = RosterState.class.getMethod(
            "isHistoric",
            LocalDateTime.class
         );
         isPublishedOffsetDateTimeMethod$Proxy4 = RosterState.class.getMethod(
            "isPublished",
            OffsetDateTime.class
         );
         setTimeZoneMethod$Proxy3 = RosterState.class.getMethod("setTimeZone", ZoneId.class);
         getTenantMethod$Proxy2 = RosterState.class.getMethod("getTenant");
         getHibernateLazyInitializerMethod$Proxy0 = HibernateProxy.class.getMethod(
            "getHibernateLazyInitializer");
         getIdMethod$Proxy0 = AbstractPersistable.class.getMethod("getId");
         getUnplannedRotationOffsetMethod$Proxy1 = RosterState.class.getMethod(
            "getUnplannedRotationOffset");
         toStringMethod$Proxy24 = AbstractPersistable.class.getMethod("toString");
         getDraftLengthMethod$Proxy24 = RosterState.class.getMethod("getDraftLength");
         cloneMethod$Proxy0 = Object.class.getDeclaredMethod("clone");
         getPublishNoticeMethod$Proxy23 = RosterState.class.getMethod("getPublishNotice");
         getPublishLengthMethod$Proxy25 = RosterState.class.getMethod("getPublishLength");
         isDraftOffsetDateTimeMethod$Proxy11 = RosterState.class.getMethod(
            "isDraft",
            OffsetDateTime.class
         );
         getPublishDeadlineMethod$Proxy12 = RosterState.class.getMethod("getPublishDeadline");
         getFirstPublishedDateMethod$Proxy9 = RosterState.class.getMethod("getFirstPublishedDate");
         equalsMethod$Proxy10 = AbstractPersistable.class.getMethod("equals", Object.class);
         isDraftShiftMethod$Proxy6 = RosterState.class.getMethod("isDraft", Shift.class);
         getFirstUnplannedDateMethod$Proxy26 = RosterState.class.getMethod(
            "getFirstUnplannedDate");
         setPublishNoticeMethod$Proxy15 = RosterState.class.getMethod(
            "setPublishNotice",
            Integer.class
         );
         isHistoricShiftMethod$Proxy17 = RosterState.class.getMethod("isHistoric", Shift.class);
         isHistoricOffsetDateTimeMethod$Proxy15 = RosterState.class.getMethod(
            "isHistoric",
            OffsetDateTime.class
         );
         setUnplannedRotationOffsetMethod$Proxy13 = RosterState.class.getMethod(
            "setUnplannedRotationOffset",
            Integer.class
         );
         setFirstDraftDateMethod$Proxy9 = RosterState.class.getMethod(
            "setFirstDraftDate",
            LocalDate.class
         );
      }
      catch (Throwable e) {
         throw rethrow(e);
      }

   }

   protected Object clone()
      throws CloneNotSupportedException
   {
      return intercept(
         this,
         cloneMethod$Proxy0,
         new Object[0],
         null,
         ($$_hibernate_interceptor));
   }

   public boolean equals(Object o) {
      return ((Boolean) intercept(
         this,
         equalsMethod$Proxy10,
         new Object[] { o },
         false,
         ($$_hibernate_interceptor))).booleanValue();
   }

   public String toString() {
      return ((String) intercept(
         this,
         toStringMethod$Proxy24,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   public int hashCode() {
      return ((int) intercept(
         this,
         hashCodeMethod$Proxy21,
         new Object[0],
         0,
         ($$_hibernate_interceptor)));
   }

   public Long getId() {
      return ((Long) intercept(
         this,
         getIdMethod$Proxy0,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   public Long getVersion() {
      return ((Long) intercept(
         this,
         getVersionMethod$Proxy17,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   public Integer getTenantId() {
      return ((Integer) intercept(
         this,
         getTenantIdMethod$Proxy14,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   public void setTenantId(Integer n) {
      intercept(
         this,
         setTenantIdMethod$Proxy13,
         new Object[] { n },
         null,
         ($$_hibernate_interceptor));
   }

   public void setVersion(Long l) {
      intercept(
         this,
         setVersionMethod$Proxy15,
         new Object[] { l },
         null,
         ($$_hibernate_interceptor));
   }

   public void setId(Long l) {
      intercept(
         this,
         setIdMethod$Proxy6,
         new Object[] { l },
         null,
         ($$_hibernate_interceptor));
   }

   public void setTimeZone(ZoneId zoneId) {
      intercept(
         this,
         setTimeZoneMethod$Proxy3,
         new Object[] { zoneId },
         null,
         ($$_hibernate_interceptor));
   }

   public ZoneId getTimeZone() {
      return ((ZoneId) intercept(
         this,
         getTimeZoneMethod$Proxy22,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   public boolean isDraft(LocalDateTime localDatetime) {
      return ((Boolean) intercept(
         this,
         isDraftLocalDateTimeMethod$Proxy13,
         new Object[] { localDatetime },
         false,
         ($$_hibernate_interceptor))).booleanValue();
   }

   public boolean isDraft(OffsetDateTime offsetDateTime) {
      return ((Boolean) intercept(
         this,
         isDraftOffsetDateTimeMethod$Proxy11,
         new Object[] { offsetDateTime },
         false,
         ($$_hibernate_interceptor))).booleanValue();
   }

   public boolean isDraft(Shift shift) {
      return ((Boolean) intercept(
         this,
         isDraftShiftMethod$Proxy6,
         new Object[] { shift },
         false,
         ($$_hibernate_interceptor))).booleanValue();
   }

   public boolean isHistoric(OffsetDateTime offsetDateTime) {
      return ((Boolean) intercept(
         this,
         isHistoricOffsetDateTimeMethod$Proxy15,
         new Object[] { offsetDateTime },
         false,
         ($$_hibernate_interceptor))).booleanValue();
   }

   public boolean isHistoric(LocalDateTime localDateTime) {
      return ((Boolean) intercept(
         this,
         isHistoricLocalDateTimeMethod$Proxy5,
         new Object[] { localDateTime },
         false,
         ($$_hibernate_interceptor))).booleanValue();
   }

   public boolean isHistoric(Shift shift) {
      return ((Boolean) intercept(
         this,
         isHistoricShiftMethod$Proxy17,
         new Object[] { shift },
         false,
         ($$_hibernate_interceptor))).booleanValue();
   }

   public boolean isPublished(OffsetDateTime offsetDateTime) {
      return ((Boolean) intercept(
         this,
         isPublishedOffsetDateTimeMethod$Proxy4,
         new Object[] { offsetDateTime },
         false,
         ($$_hibernate_interceptor))).booleanValue();
   }

   public boolean isPublished(LocalDateTime localDateTime) {
      return ((Boolean) intercept(
         this,
         isPublishedLocalDateTimeMethod$Proxy21,
         new Object[] { localDateTime },
         false,
         ($$_hibernate_interceptor))).booleanValue();
   }

   public boolean isPublished(Shift shift) {
      return ((Boolean) intercept(
         this,
         isPublishedShiftMethod$Proxy10,
         new Object[] { shift },
         false,
         ($$_hibernate_interceptor))).booleanValue();
   }

   public LocalDate getFirstPublishedDate() {
      return ((LocalDate) intercept(
         this,
         getFirstPublishedDateMethod$Proxy9,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   public LocalDate getFirstUnplannedDate() {
      return ((LocalDate) intercept(
         this,
         getFirstUnplannedDateMethod$Proxy26,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   public LocalDate getPublishDeadline() {
      return ((LocalDate) intercept(
         this,
         getPublishDeadlineMethod$Proxy12,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   public Integer getPublishNotice() {
      return ((Integer) intercept(
         this,
         getPublishNoticeMethod$Proxy23,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   public void setPublishNotice(Integer n) {
      intercept(
         this,
         setPublishNoticeMethod$Proxy15,
         new Object[] { n },
         null,
         ($$_hibernate_interceptor));
   }

   public Integer getDraftLength() {
      return ((Integer) intercept(
         this,
         getDraftLengthMethod$Proxy24,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   public void setDraftLength(Integer n) {
      intercept(
         this,
         setDraftLengthMethod$Proxy14,
         new Object[] { n },
         null,
         ($$_hibernate_interceptor));
   }

   public Integer getPublishLength() {
      return ((Integer) intercept(
         this,
         getPublishLengthMethod$Proxy25,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   public Integer getRotationLength() {
      return ((Integer) intercept(
         this,
         getRotationLengthMethod$Proxy19,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   public void setRotationLength(Integer n) {
      intercept(
         this,
         setRotationLengthMethod$Proxy16,
         new Object[] { n },
         null,
         ($$_hibernate_interceptor));
   }

   public LocalDate getFirstDraftDate() {
      return ((LocalDate) intercept(
         this,
         getFirstDraftDateMethod$Proxy18,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   public void setFirstDraftDate(LocalDate localDate) {
      intercept(
         this,
         setFirstDraftDateMethod$Proxy9,
         new Object[] { localDate },
         null,
         ($$_hibernate_interceptor));
   }

   public Integer getUnplannedRotationOffset() {
      return ((Integer) intercept(
         this,
         getUnplannedRotationOffsetMethod$Proxy1,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   public void setUnplannedRotationOffset(Integer n) {
      intercept(
         this,
         setUnplannedRotationOffsetMethod$Proxy13,
         new Object[] { n },
         null,
         ($$_hibernate_interceptor));
   }

   public void setLastHistoricDate(LocalDate localDate) {
      intercept(
         this,
         setLastHistoricDateMethod$Proxy8,
         new Object[] { localDate },
         null,
         ($$_hibernate_interceptor));
   }

   public LocalDate getLastHistoricDate() {
      return ((LocalDate) intercept(
         this,
         getLastHistoricDateMethod$Proxy20,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   public Tenant getTenant() {
      return ((Tenant) intercept(
         this,
         getTenantMethod$Proxy2,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   public void setTenant(Tenant tenant) {
      intercept(
         this,
         setTenantMethod$Proxy7,
         new Object[] { tenant },
         null,
         ($$_hibernate_interceptor));
   }

   public Object writeReplace() {
      return intercept(
         this,
         writeReplaceMethod$Proxy0,
         new Object[0],
         null,
         ($$_hibernate_interceptor));
   }

   public LazyInitializer getHibernateLazyInitializer() {
      return ((LazyInitializer) intercept(
         this,
         getHibernateLazyInitializerMethod$Proxy0,
         new Object[0],
         null,
         ($$_hibernate_interceptor)));
   }

   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   public RosterState$HibernateProxy$tfCuXy41() {
   }

   public RosterState$HibernateProxy$tfCuXy41(Integer n, Integer n1, LocalDate localDate, Integer n2, Integer n3, Integer n4, Integer n5, LocalDate localDate1, ZoneId zoneId) {
      super(n, n1, localDate, n2, n3, n4, n5, localDate1, zoneId);
   }

   private static Object intercept(Object proxy, Method method, Object[] arguments, Object stubValue,
         ProxyConfiguration.Interceptor interceptor) {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, stubValue, interceptor);
      }
      catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
