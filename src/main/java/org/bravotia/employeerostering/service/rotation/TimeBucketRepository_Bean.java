/*
 * Describes an application-scoped TimeBucketRepository to the container, registering it under its
 * own class, Object and two generic Panache repository types. create() builds an instance with the
 * no-argument constructor and no collaborators or interceptors, while get(CreationalContext)
 * returns a single lazily made client proxy.
 */
package org.bravotia.employeerostering.service.rotation;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class TimeBucketRepository_Bean implements InjectableBean, Supplier {
  private final Set types;

  private volatile TimeBucketRepository_ClientProxy proxy;

  /**
   * Creates the proxy lazily without a lock: the field is read once, and a call racing the first
   * write may build its own proxy.
   */
  private TimeBucketRepository_ClientProxy proxy() {
    TimeBucketRepository_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new TimeBucketRepository_ClientProxy("986e348384fdcc7abbd2f8308ba25ebd2064e7b7");
      this.proxy = proxy;
    }
    return proxy;
  }

  public TimeBucketRepository_Bean() {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      Object[] typeArray = new Object[4];
      typeArray[0] = Class.forName("org.bravotia.employeerostering.service.rotation.TimeBucketRepository", false, contextClassLoader);
      // Type arguments TimeBucket and Long form PanacheRepositoryBase<TimeBucket, Long>, so an
      // injection point declared with exactly that parameterized type matches this bean.
      Type[] typeArguments1 = new Type[2];
      typeArguments1[0] = Class.forName("org.bravotia.employeerostering.domain.rotation.TimeBucket", false, contextClassLoader);
      typeArguments1[1] = Class.forName("java.lang.Long", false, contextClassLoader);
      typeArray[1] = new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, contextClassLoader), typeArguments1);
      typeArray[2] = Class.forName("java.lang.Object", false, contextClassLoader);
      // One argument gives PanacheRepository<TimeBucket>; both generic forms sit in the same set
      // as the raw classes.
      Type[] typeArguments2 = new Type[1];
      typeArguments2[0] = Class.forName("org.bravotia.employeerostering.domain.rotation.TimeBucket", false, contextClassLoader);
      typeArray[3] = new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", false, contextClassLoader), typeArguments2);
      types = Sets.of(typeArray);

    }
    catch (Throwable e) {
      // Rethrows a loading failure such as ClassNotFoundException as is, not wrapped.
      throw rethrow(e);
    }
  }

  @Override()
  public String getIdentifier() {
    return "986e348384fdcc7abbd2f8308ba25ebd2064e7b7";
  }

  @Override()
  public Object get() {
    return this;
  }

  /**
   * Plain construction: the creational context is unused because there is nothing to inject or
   * intercept.
   */
  @Override()
  public TimeBucketRepository create(CreationalContext creationalContext) {
    return new TimeBucketRepository();
  }

  @Override()
  public TimeBucketRepository get(CreationalContext creationalContext) {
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
    return TimeBucketRepository.class;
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
        return "986e348384fdcc7abbd2f8308ba25ebd2064e7b7".equals(((InjectableBean) obj).getIdentifier());
      }
      return false;
    }
    return false;  
  }

  /**
   * Constant for every instance, and consistent with equals for this class because each instance
   * reports the same identifier.
   */
  public int hashCode() {
    return 288127547;  
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

}
