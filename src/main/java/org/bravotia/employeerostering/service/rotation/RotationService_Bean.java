package org.bravotia.employeerostering.service.rotation;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class RotationService_Bean implements InjectableBean, Supplier {
  private final Set types;

  private volatile RotationService_ClientProxy proxy;

  private RotationService_ClientProxy proxy() {
    RotationService_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new RotationService_ClientProxy("1bb359f75cf328760f5dbe827eedd3c7cadf674d");
      this.proxy = proxy;
    }
    return proxy;
  }

  private final Supplier injectProviderSupplier3;

  private final Supplier injectProviderSupplier5;

  private final Supplier injectProviderSupplier6;

  private final Supplier injectProviderSupplier4;

  private final Supplier injectProviderSupplier1;

  private final Supplier injectProviderSupplier2;

  private final Supplier injectProviderSupplier7;

  private final Supplier interceptorProviderSupplier9;

  private final Supplier interceptorProviderSupplier8;

  public RotationService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier interceptorProviderSupplier8, Supplier interceptorProviderSupplier9) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.injectProviderSupplier3 = injectProviderSupplier3;
      this.injectProviderSupplier4 = injectProviderSupplier4;
      this.injectProviderSupplier5 = injectProviderSupplier5;
      this.injectProviderSupplier6 = injectProviderSupplier6;
      this.injectProviderSupplier7 = injectProviderSupplier7;
      this.interceptorProviderSupplier8 = interceptorProviderSupplier8;
      this.interceptorProviderSupplier9 = interceptorProviderSupplier9;
      Object[] typeArray = new Object[3];
      typeArray[0] = Class.forName("org.bravotia.employeerostering.service.common.AbstractRestService", false, contextClassLoader);
      typeArray[1] = Class.forName("java.lang.Object", false, contextClassLoader);
      typeArray[2] = Class.forName("org.bravotia.employeerostering.service.rotation.RotationService", false, contextClassLoader);
      types = Sets.of(typeArray);

    }
    catch (Throwable e) {
      throw rethrow(e);
    }
  }

  @Override()
  public String getIdentifier() {
    return "1bb359f75cf328760f5dbe827eedd3c7cadf674d";
  }

  @Override()
  public Object get() {
    return this;
  }

  @Override()
  public RotationService create(CreationalContext creationalContext) {
    // injectProviderSupplier1
    Object injectProviderSupplier1_injectProviderSupplier1_get_1 = injectProviderSupplier1.get();
    // validator
    Object injectProviderSupplier1_1 = injectProviderSupplier1_injectProviderSupplier1_get_1;
    CreationalContextImpl context_injectProviderSupplier1 = CreationalContextImpl.child(((InjectableReferenceProvider) injectProviderSupplier1_1), creationalContext);
    Object validator_get_2 = ((InjectableReferenceProvider) injectProviderSupplier1_1).get(context_injectProviderSupplier1);
    // injectProviderSupplier2
    Object injectProviderSupplier2_injectProviderSupplier2_get_3 = injectProviderSupplier2.get();
    // timeBucketRepository
    Object injectProviderSupplier2_1 = injectProviderSupplier2_injectProviderSupplier2_get_3;
    CreationalContextImpl context_injectProviderSupplier2 = CreationalContextImpl.child(((InjectableReferenceProvider) injectProviderSupplier2_1), creationalContext);
    Object timeBucketRepository_get_4 = ((InjectableReferenceProvider) injectProviderSupplier2_1).get(context_injectProviderSupplier2);
    // injectProviderSupplier3
    Object injectProviderSupplier3_injectProviderSupplier3_get_5 = injectProviderSupplier3.get();
    // rosterService
    Object injectProviderSupplier3_1 = injectProviderSupplier3_injectProviderSupplier3_get_5;
    CreationalContextImpl context_injectProviderSupplier3 = CreationalContextImpl.child(((InjectableReferenceProvider) injectProviderSupplier3_1), creationalContext);
    Object rosterService_get_6 = ((InjectableReferenceProvider) injectProviderSupplier3_1).get(context_injectProviderSupplier3);
    // injectProviderSupplier4
    Object injectProviderSupplier4_injectProviderSupplier4_get_7 = injectProviderSupplier4.get();
    // tenantService
    Object injectProviderSupplier4_1 = injectProviderSupplier4_injectProviderSupplier4_get_7;
    CreationalContextImpl context_injectProviderSupplier4 = CreationalContextImpl.child(((InjectableReferenceProvider) injectProviderSupplier4_1), creationalContext);
    Object tenantService_get_8 = ((InjectableReferenceProvider) injectProviderSupplier4_1).get(context_injectProviderSupplier4);
    // injectProviderSupplier5
    Object injectProviderSupplier5_injectProviderSupplier5_get_9 = injectProviderSupplier5.get();
    // spotService
    Object injectProviderSupplier5_1 = injectProviderSupplier5_injectProviderSupplier5_get_9;
    CreationalContextImpl context_injectProviderSupplier5 = CreationalContextImpl.child(((InjectableReferenceProvider) injectProviderSupplier5_1), creationalContext);
    Object spotService_get_10 = ((InjectableReferenceProvider) injectProviderSupplier5_1).get(context_injectProviderSupplier5);
    // injectProviderSupplier6
    Object injectProviderSupplier6_injectProviderSupplier6_get_11 = injectProviderSupplier6.get();
    // skillService
    Object injectProviderSupplier6_1 = injectProviderSupplier6_injectProviderSupplier6_get_11;
    CreationalContextImpl context_injectProviderSupplier6 = CreationalContextImpl.child(((InjectableReferenceProvider) injectProviderSupplier6_1), creationalContext);
    Object skillService_get_12 = ((InjectableReferenceProvider) injectProviderSupplier6_1).get(context_injectProviderSupplier6);
    // injectProviderSupplier7
    Object injectProviderSupplier7_injectProviderSupplier7_get_13 = injectProviderSupplier7.get();
    // employeeService
    Object injectProviderSupplier7_1 = injectProviderSupplier7_injectProviderSupplier7_get_13;
    CreationalContextImpl context_injectProviderSupplier7 = CreationalContextImpl.child(((InjectableReferenceProvider) injectProviderSupplier7_1), creationalContext);
    Object employeeService_get_14 = ((InjectableReferenceProvider) injectProviderSupplier7_1).get(context_injectProviderSupplier7);
    // interceptorProviderSupplier8
    Object interceptorProviderSupplier8_interceptorProviderSupplier8_get_15 = interceptorProviderSupplier8.get();
    // interceptorProviderSupplier9
    Object interceptorProviderSupplier9_interceptorProviderSupplier9_get_16 = interceptorProviderSupplier9.get();
    // Local variables:
    // interceptorProviderSupplier8_quarkus_generated_constructor_adapter
    Object interceptorProviderSupplier8_quarkus_generated_constructor_adapter_17 = interceptorProviderSupplier8_interceptorProviderSupplier8_get_15;
    // interceptorProviderSupplier9_quarkus_generated_constructor_adapter
    Object interceptorProviderSupplier9_quarkus_generated_constructor_adapter_18 = interceptorProviderSupplier9_interceptorProviderSupplier9_get_16;
    return new RotationService_Subclass((javax.validation.Validator) validator_get_2, (org.bravotia.employeerostering.service.rotation.TimeBucketRepository) timeBucketRepository_get_4, (org.bravotia.employeerostering.service.roster.RosterService) rosterService_get_6, (org.bravotia.employeerostering.service.tenant.TenantService) tenantService_get_8, (org.bravotia.employeerostering.service.spot.SpotService) spotService_get_10, (org.bravotia.employeerostering.service.skill.SkillService) skillService_get_12, (org.bravotia.employeerostering.service.employee.EmployeeService) employeeService_get_14, creationalContext, (InjectableInterceptor) interceptorProviderSupplier8_quarkus_generated_constructor_adapter_17, (InjectableInterceptor) interceptorProviderSupplier9_quarkus_generated_constructor_adapter_18);
  }

  @Override()
  public RotationService get(CreationalContext creationalContext) {
    return proxy();
  }

  @Override()
  public Set getTypes() {
    return types;
  }

  @Override()
  public Class getScope() {
    return ApplicationScoped.class;
  }

  @Override()
  public Class getBeanClass() {
    return RotationService.class;
  }

  @Override()
  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    else if (obj != null) {
      if (obj instanceof InjectableBean) {
        return "1bb359f75cf328760f5dbe827eedd3c7cadf674d".equals(((InjectableBean) obj).getIdentifier());
      }
      return false;
    }
    return false;  
  }

  public int hashCode() {
    return 113246682;  
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

}
