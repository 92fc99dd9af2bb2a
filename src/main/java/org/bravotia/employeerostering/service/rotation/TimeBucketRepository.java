/*
 * Gives Panache repository access to TimeBucket rows and adds one query that lists a single
 * tenant's buckets, ordered by id so that repeated calls return them in a stable order.
 */
package org.bravotia.employeerostering.service.rotation;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;

import io.quarkus.hibernate.orm.panache.PanacheRepository;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;

@ApplicationScoped
public class TimeBucketRepository implements PanacheRepository<TimeBucket> {

    public List<TimeBucket> listOfTenant(Integer tenantId) {
        return list("tenantId = ?1 order by id", tenantId);
    }
}
