/*
 * Describes an application-scoped RotationService to the container, typed also as
 * AbstractRestService and Object. create() resolves seven collaborators in supplier order, each in
 * its own child creational context, then two interceptor providers, and passes everything to
 * RotationService_Subclass's constructor. get(CreationalContext) returns one lazily made client
 * proxy, and equality rests on the identifier string.
 */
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

  /**
   * Holds the client proxy once built; volatile makes a proxy written by one thread visible to
   * other threads that read it later.
   */
  private volatile RotationService_ClientProxy proxy;

  /**
   * Copies the field into a local so it is read only once per call; with no lock, threads calling
   * at the same time before the first write may each build a proxy.
   */
  private RotationService_ClientProxy proxy() {
    RotationService_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new RotationService_ClientProxy("1bb359f75cf328760f5dbe827eedd3c7cadf674d");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * Fields are declared out of number order, but each is set from the constructor parameter of the
   * same name, so supplier N feeds step N of create().
   */
  private final Supplier injectProviderSupplier3;

  private final Supplier injectProviderSupplier5;

  private final Supplier injectProviderSupplier6;

  private final Supplier injectProviderSupplier4;

  private final Supplier injectProviderSupplier1;

  private final Supplier injectProviderSupplier2;

  private final Supplier injectProviderSupplier7;

  /**
   * Interceptor suppliers are numbered after the seven injection suppliers; create() reads 8 and
   * then 9.
   */
  private final Supplier interceptorProviderSupplier9;

  private final Supplier interceptorProviderSupplier8;

  /**
   * Callers must pass suppliers in this parameter order: seven collaborator providers numbered as
   * create() consumes them, then the method-validation and transactional interceptor providers.
   */
  public RotationService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier interceptorProviderSupplier8, Supplier interceptorProviderSupplier9) {
    try {
      // Class lookups below use the thread's context class loader, so the types resolve in
      // whichever loader is current when the bean is built.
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
      // With initialize set to false the classes load without running static initializers; a
      // missing class throws ClassNotFoundException, which the catch rethrows unchanged.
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

  /**
   * Each supplier's result is cast to InjectableReferenceProvider, so a supplier returning
   * anything else fails here with a ClassCastException.
   */
  @Override()
  public RotationService create(CreationalContext creationalContext) {
    // injectProviderSupplier1
    Object validatorProvider = injectProviderSupplier1.get();
    // validator
    CreationalContextImpl validatorContext = CreationalContextImpl.child(((InjectableReferenceProvider) validatorProvider), creationalContext);
    // Each collaborator gets its own child of the incoming context rather than sharing the parent.
    Object validator = ((InjectableReferenceProvider) validatorProvider).get(validatorContext);
    // injectProviderSupplier2
    Object timeBucketRepositoryProvider = injectProviderSupplier2.get();
    // timeBucketRepository
    CreationalContextImpl timeBucketRepositoryContext = CreationalContextImpl.child(((InjectableReferenceProvider) timeBucketRepositoryProvider), creationalContext);
    Object timeBucketRepository = ((InjectableReferenceProvider) timeBucketRepositoryProvider).get(timeBucketRepositoryContext);
    // injectProviderSupplier3
    Object rosterServiceProvider = injectProviderSupplier3.get();
    // rosterService
    CreationalContextImpl rosterServiceContext = CreationalContextImpl.child(((InjectableReferenceProvider) rosterServiceProvider), creationalContext);
    Object rosterService = ((InjectableReferenceProvider) rosterServiceProvider).get(rosterServiceContext);
    // injectProviderSupplier4
    Object tenantServiceProvider = injectProviderSupplier4.get();
    // tenantService
    CreationalContextImpl tenantServiceContext = CreationalContextImpl.child(((InjectableReferenceProvider) tenantServiceProvider), creationalContext);
    Object tenantService = ((InjectableReferenceProvider) tenantServiceProvider).get(tenantServiceContext);
    // injectProviderSupplier5
    Object spotServiceProvider = injectProviderSupplier5.get();
    // spotService
    CreationalContextImpl spotServiceContext = CreationalContextImpl.child(((InjectableReferenceProvider) spotServiceProvider), creationalContext);
    Object spotService = ((InjectableReferenceProvider) spotServiceProvider).get(spotServiceContext);
    // injectProviderSupplier6
    Object skillServiceProvider = injectProviderSupplier6.get();
    // skillService
    CreationalContextImpl skillServiceContext = CreationalContextImpl.child(((InjectableReferenceProvider) skillServiceProvider), creationalContext);
    Object skillService = ((InjectableReferenceProvider) skillServiceProvider).get(skillServiceContext);
    // injectProviderSupplier7
    Object employeeServiceProvider = injectProviderSupplier7.get();
    // employeeService
    CreationalContextImpl employeeServiceContext = CreationalContextImpl.child(((InjectableReferenceProvider) employeeServiceProvider), creationalContext);
    Object employeeService = ((InjectableReferenceProvider) employeeServiceProvider).get(employeeServiceContext);
    // interceptorProviderSupplier8
    Object methodValidationInterceptor = interceptorProviderSupplier8.get();
    // interceptorProviderSupplier9
    Object transactionalInterceptor = interceptorProviderSupplier9.get();
    // The interceptor suppliers' results are cast straight to InjectableInterceptor with no child
    // context, and they reach the subclass after the creational context, method validation first
    // and transactional second.
    return new RotationService_Subclass((javax.validation.Validator) validator, (org.bravotia.employeerostering.service.rotation.TimeBucketRepository) timeBucketRepository, (org.bravotia.employeerostering.service.roster.RosterService) rosterService, (org.bravotia.employeerostering.service.tenant.TenantService) tenantService, (org.bravotia.employeerostering.service.spot.SpotService) spotService, (org.bravotia.employeerostering.service.skill.SkillService) skillService, (org.bravotia.employeerostering.service.employee.EmployeeService) employeeService, creationalContext, (InjectableInterceptor) methodValidationInterceptor, (InjectableInterceptor) transactionalInterceptor);
  }

  /**
   * Returns the shared proxy and ignores the argument, so once the proxy is built every call
   * returns the same object.
   */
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

  /**
   * Equality accepts any InjectableBean reporting the same identifier, so two separate objects for
   * this bean compare equal.
   */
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

  /**
   * A fixed constant, so every instance of this class hashes alike, matching equals for objects of
   * this class.
   */
  public int hashCode() {
    return 113246682;  
  }

  /**
   * The unchecked cast lets a checked Throwable pass without a throws clause, and returning
   * RuntimeException lets the caller write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

}
