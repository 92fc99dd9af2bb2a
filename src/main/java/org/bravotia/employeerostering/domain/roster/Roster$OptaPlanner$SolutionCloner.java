package org.bravotia.employeerostering.domain.roster;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.optaplanner.core.api.domain.solution.cloner.SolutionCloner;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.shift.Shift;

/**
 * Clones a {@link Roster} for the solver: the shift list and its shifts are copied,
 * all other fields are shared with the original.
 */
public final class Roster$OptaPlanner$SolutionCloner implements SolutionCloner {
   public Object cloneSolution(final Object object) {
      java.util.IdentityHashMap map = new java.util.IdentityHashMap();
      return cloneSolutionRun((org.bravotia.employeerostering.domain.roster.Roster) object, (java.util.Map) map);
   }

   private static Roster cloneSolutionRun(final Roster original, final Map referenceTracking) {
      if (original == null) {
         return null;
      }
      Roster clone = (Roster) referenceTracking.get(original);
      if (clone == null) {
         Class originalClass = original.getClass();
         if (!Roster.class.equals(originalClass)) {
            StringBuilder format$string = new StringBuilder();
            format$string.append("Failed to create clone: encountered (")
                  .append(originalClass)
                  .append(") which is not a known subclass of the solution class (")
                  .append("class org.bravotia.employeerostering.domain.roster.Roster")
                  .append("). ")
                  .append("The known subclasses are [org.bravotia.employeerostering.domain.roster.Roster].")
                  .append("\n").append("Maybe use DomainAccessType.REFLECTION?");
            String format$message = format$string.toString();
            throw new IllegalArgumentException(format$message);
         }
         clone = new Roster();
         referenceTracking.put(original, clone);
         clone.$set$optaplanner$__field$__rosterState(original.$get$optaplanner$__field$__rosterState());
         clone.$set$optaplanner$__field$__spotList(original.$get$optaplanner$__field$__spotList());
         clone.$set$optaplanner$__field$__isNondisruptivePlanning(original.$get$optaplanner$__field$__isNondisruptivePlanning());
         clone.$set$optaplanner$__field$__skillList(original.$get$optaplanner$__field$__skillList());
         clone.$set$optaplanner$__field$__employeeList(original.$get$optaplanner$__field$__employeeList());
         ((AbstractPersistable) clone).$set$optaplanner$__field$__id(((AbstractPersistable) original).$get$optaplanner$__field$__id());
         clone.$set$optaplanner$__field$__score(original.$get$optaplanner$__field$__score());
         ((AbstractPersistable) clone).$set$optaplanner$__field$__version(((AbstractPersistable) original).$get$optaplanner$__field$__version());
         ((AbstractPersistable) clone).$set$optaplanner$__field$__tenantId(((AbstractPersistable) original).$get$optaplanner$__field$__tenantId());
         clone.$set$optaplanner$__field$__nondisruptiveReplanFrom(original.$get$optaplanner$__field$__nondisruptiveReplanFrom());
         clone.$set$optaplanner$__field$__rosterConstraintConfiguration(original.$get$optaplanner$__field$__rosterConstraintConfiguration());
         clone.$set$optaplanner$__field$__employeeAvailabilityList(original.$get$optaplanner$__field$__employeeAvailabilityList());
         java.util.List originalShiftList = original.$get$optaplanner$__field$__shiftList();
         java.util.List clonedShiftList;
         if (originalShiftList != null) {
            clonedShiftList = (java.util.List) new ArrayList(((Collection) originalShiftList).size());
            for (Object item : (java.util.List) originalShiftList) {
               Shift element = (item != null)
                     ? (((item instanceof org.bravotia.employeerostering.domain.shift.Shift))
                           ? $cloneorg_bravotia_employeerostering_domain_shift_Shift((org.bravotia.employeerostering.domain.shift.Shift) item, referenceTracking)
                           : (org.bravotia.employeerostering.domain.shift.Shift) item)
                     : null;
               clonedShiftList.add(element);
            }
         } else {
            clonedShiftList = null;
         }
         clone.$set$optaplanner$__field$__shiftList(clonedShiftList);
         return clone;
      } else {
         return (Roster) clone;
      }
   }

   private static Shift $cloneorg_bravotia_employeerostering_domain_shift_Shift(final Shift original,
         final Map referenceTracking) {
      Shift clone = (Shift) referenceTracking.get(original);
      if (clone == null) {
         clone = new org.bravotia.employeerostering.domain.shift.Shift();
         referenceTracking.put(original, clone);
         clone.$set$optaplanner$__field$__endDateTime(original.$get$optaplanner$__field$__endDateTime());
         ((org.bravotia.employeerostering.domain.common.AbstractPersistable) clone).$set$optaplanner$__field$__id(((org.bravotia.employeerostering.domain.common.AbstractPersistable) original).$get$optaplanner$__field$__id());
         ((org.bravotia.employeerostering.domain.common.AbstractPersistable) clone).$set$optaplanner$__field$__version(((org.bravotia.employeerostering.domain.common.AbstractPersistable) original).$get$optaplanner$__field$__version());
         clone.$set$optaplanner$__field$__originalEmployee(original.$get$optaplanner$__field$__originalEmployee());
         clone.$set$optaplanner$__field$__requiredSkillSet(original.$get$optaplanner$__field$__requiredSkillSet());
         clone.$set$optaplanner$__field$__startDateTime(original.$get$optaplanner$__field$__startDateTime());
         clone.$set$optaplanner$__field$__pinnedByUser(original.$get$optaplanner$__field$__pinnedByUser());
         clone.$set$optaplanner$__field$__spot(original.$get$optaplanner$__field$__spot());
         clone.$set$optaplanner$__field$__rotationEmployee(original.$get$optaplanner$__field$__rotationEmployee());
         clone.$set$optaplanner$__field$__lengthInMinutes(original.$get$optaplanner$__field$__lengthInMinutes());
         clone.$set$optaplanner$__field$__employee(original.$get$optaplanner$__field$__employee());
         ((org.bravotia.employeerostering.domain.common.AbstractPersistable) clone).$set$optaplanner$__field$__tenantId(((org.bravotia.employeerostering.domain.common.AbstractPersistable) original).$get$optaplanner$__field$__tenantId());
         return clone;
      } else {
         return (Shift) clone;
      }
   }
}
