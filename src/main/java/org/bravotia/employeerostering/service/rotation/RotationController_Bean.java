/*
 * Describes an application-scoped RotationController to the container. It records the bean's types
 * and a Path stereotype, and create() builds instances from a RotationService reference and one
 * interceptor. get(CreationalContext) hands callers a single lazily made client proxy, and beans
 * compare equal by identifier string.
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
import javax.ws.rs.Path;

public class RotationController_Bean implements InjectableBean, Supplier {
  private final Set types;

  private volatile RotationController_ClientProxy proxy;

  /**
   * Reads the volatile field once and builds the proxy on first use without a lock, so concurrent
   * first calls may each construct one, and the last write stays in the field.
   */
  private RotationController_ClientProxy proxy() {
    RotationController_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new RotationController_ClientProxy("a029be7958a56c8c6a2805418a6ec142f6d56377");
      this.proxy = proxy;
    }
    return proxy;
  }

  private final Set stereotypes;

  private final Supplier injectProviderSupplier1;

  private final Supplier interceptorProviderSupplier2;

  /**
   * Both suppliers are stored, not called, so their providers are first resolved inside create().
   */
  public RotationController_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
      Object[] typeArray = new Object[2];
      // Loading with initialize set to false resolves the class without running its static
      // initializers.
      typeArray[0] = Class.forName("org.bravotia.employeerostering.service.rotation.RotationController", false, contextClassLoader);
      typeArray[1] = Class.forName("java.lang.Object", false, contextClassLoader);
      types = Sets.of(typeArray);
      Object[] stereotypeArray = new Object[1];
      stereotypeArray[0] = Path.class;
      stereotypes = Sets.of(stereotypeArray);

    }
    catch (Throwable e) {
      // Rethrows any failure, such as a checked ClassNotFoundException, unchanged instead of
      // wrapping it.
      throw rethrow(e);
    }
  }

  @Override()
  public String getIdentifier() {
    return "a029be7958a56c8c6a2805418a6ec142f6d56377";
  }

  @Override()
  public Object get() {
    return this;
  }

  @Override()
  public RotationController create(CreationalContext creationalContext) {
    // injectProviderSupplier1
    Object rotationServiceProvider = injectProviderSupplier1.get();
    // rotationService
    CreationalContextImpl rotationServiceContext = CreationalContextImpl.child(((InjectableReferenceProvider) rotationServiceProvider), creationalContext);
    Object rotationService = ((InjectableReferenceProvider) rotationServiceProvider).get(rotationServiceContext);
    // interceptorProviderSupplier2
    Object endpointValidationInterceptor = interceptorProviderSupplier2.get();
    // The given creational context and the interceptor go to the subclass constructor along with
    // the service.
    return new RotationController_Subclass((org.bravotia.employeerostering.service.rotation.RotationService) rotationService, creationalContext, (InjectableInterceptor) endpointValidationInterceptor);
  }

  /**
   * Ignores the context and returns the shared proxy instead of a new instance; new instances come
   * only from create().
   */
  @Override()
  public RotationController get(CreationalContext creationalContext) {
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
  public Set getStereotypes() {
    return stereotypes;
  }

  @Override()
  public Class getBeanClass() {
    return RotationController.class;
  }

  @Override()
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean with the same identifier counts as equal, even when it is a different
   * object.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    else if (obj != null) {
      if (obj instanceof InjectableBean) {
        return "a029be7958a56c8c6a2805418a6ec142f6d56377".equals(((InjectableBean) obj).getIdentifier());
      }
      return false;
    }
    return false;  
  }

  public int hashCode() {
    return 2010383103;  
  }

  /**
   * Casting to the type parameter lets a checked Throwable leave without a throws clause, and the
   * RuntimeException return type lets callers write throw rethrow(e) so the branch ends there.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

}
