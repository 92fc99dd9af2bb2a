/*
 * Deep-copies a Roster for the solver's working copies while the source object is left untouched.
 * cloneSolution opens one identity-keyed map and passes it to cloneSolutionRun, which builds the
 * Roster copy and hands each shift to cloneShift. The shared map ties the work together: every
 * object already copied is recorded there, so a second visit returns the existing copy instead of
 * making another.
 */
package org.bravotia.employeerostering.domain.roster;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.optaplanner.core.api.domain.solution.cloner.SolutionCloner;
import org.bravotia.employeerostering.domain.shift.Shift;

/**
 * Clones a {@link Roster} for the solver: the shift list and its shifts are copied,
 * all other fields are shared with the original.
 */
public final class Roster$OptaPlanner$SolutionCloner implements SolutionCloner {
   public Object cloneSolution(final Object object) {
      // IdentityHashMap compares keys by reference, not equals, so two distinct shifts that
      // compare equal still get separate clones.
      IdentityHashMap map = new IdentityHashMap();
      return cloneSolutionRun((Roster) object, map);
   }

   /**
    * A null roster yields null. The map is checked first, so asking again for the same roster
    * within one run returns the first copy.
    */
   private static Roster cloneSolutionRun(final Roster original, final Map referenceTracking) {
      if (original == null) {
         return null;
      }
      Roster clone = (Roster) referenceTracking.get(original);
      if (clone == null) {
         Class originalClass = original.getClass();
         // Only the exact Roster class is accepted; any subclass is rejected with
         // IllegalArgumentException, because only Roster's fields are known and copied here.
         if (!Roster.class.equals(originalClass)) {
            StringBuilder message = new StringBuilder();
            message.append("Failed to create clone: encountered (")
                  .append(originalClass)
                  .append(") which is not a known subclass of the solution class (")
                  .append("class org.bravotia.employeerostering.domain.roster.Roster")
                  .append("). ")
                  .append("The known subclasses are [org.bravotia.employeerostering.domain.roster.Roster].")
                  .append("\n").append("Maybe use DomainAccessType.REFLECTION?");
            throw new IllegalArgumentException(message.toString());
         }
         clone = new Roster();
         // The clone is recorded before its fields are filled, so any lookup of this roster during
         // the rest of the copy finds the clone already in place.
         referenceTracking.put(original, clone);
         clone.$set$optaplanner$__field$__rosterState(original.$get$optaplanner$__field$__rosterState());
         clone.$set$optaplanner$__field$__spotList(original.$get$optaplanner$__field$__spotList());
         clone.$set$optaplanner$__field$__isNondisruptivePlanning(original.$get$optaplanner$__field$__isNondisruptivePlanning());
         clone.$set$optaplanner$__field$__skillList(original.$get$optaplanner$__field$__skillList());
         clone.$set$optaplanner$__field$__employeeList(original.$get$optaplanner$__field$__employeeList());
         clone.$set$optaplanner$__field$__id(original.$get$optaplanner$__field$__id());
         clone.$set$optaplanner$__field$__score(original.$get$optaplanner$__field$__score());
         clone.$set$optaplanner$__field$__version(original.$get$optaplanner$__field$__version());
         clone.$set$optaplanner$__field$__tenantId(original.$get$optaplanner$__field$__tenantId());
         clone.$set$optaplanner$__field$__nondisruptiveReplanFrom(original.$get$optaplanner$__field$__nondisruptiveReplanFrom());
         clone.$set$optaplanner$__field$__rosterConstraintConfiguration(original.$get$optaplanner$__field$__rosterConstraintConfiguration());
         clone.$set$optaplanner$__field$__employeeAvailabilityList(original.$get$optaplanner$__field$__employeeAvailabilityList());
         List originalShiftList = original.$get$optaplanner$__field$__shiftList();
         List clonedShiftList;
         if (originalShiftList != null) {
            // The new list starts at the original's size and keeps its order, so positions match
            // the original list one for one.
            clonedShiftList = new ArrayList(originalShiftList.size());
            for (Object item : originalShiftList) {
               // Null entries stay null. If one Shift appears twice, for example in a list of
               // three entries, the second lookup returns the clone made for the first, giving
               // three entries but only two Shift clones.
               Shift element = (item != null)
                     ? ((item instanceof Shift)
                           ? cloneShift((Shift) item, referenceTracking)
                           : (Shift) item)
                     : null;
               clonedShiftList.add(element);
            }
         } else {
            // A missing shift list stays missing rather than becoming an empty list.
            clonedShiftList = null;
         }
         clone.$set$optaplanner$__field$__shiftList(clonedShiftList);
         return clone;
      } else {
         return clone;
      }
   }

   /**
    * Makes one Shift copy per original within a run, reusing the mapped clone when the same shift
    * is met again.
    */
   private static Shift cloneShift(final Shift original,
         final Map referenceTracking) {
      Shift clone = (Shift) referenceTracking.get(original);
      if (clone == null) {
         clone = new Shift();
         // Registering before copying means the map always returns this single clone for the
         // original from here on.
         referenceTracking.put(original, clone);
         clone.$set$optaplanner$__field$__endDateTime(original.$get$optaplanner$__field$__endDateTime());
         clone.$set$optaplanner$__field$__id(original.$get$optaplanner$__field$__id());
         clone.$set$optaplanner$__field$__version(original.$get$optaplanner$__field$__version());
         clone.$set$optaplanner$__field$__originalEmployee(original.$get$optaplanner$__field$__originalEmployee());
         clone.$set$optaplanner$__field$__requiredSkillSet(original.$get$optaplanner$__field$__requiredSkillSet());
         clone.$set$optaplanner$__field$__startDateTime(original.$get$optaplanner$__field$__startDateTime());
         clone.$set$optaplanner$__field$__pinnedByUser(original.$get$optaplanner$__field$__pinnedByUser());
         clone.$set$optaplanner$__field$__spot(original.$get$optaplanner$__field$__spot());
         clone.$set$optaplanner$__field$__rotationEmployee(original.$get$optaplanner$__field$__rotationEmployee());
         clone.$set$optaplanner$__field$__lengthInMinutes(original.$get$optaplanner$__field$__lengthInMinutes());
         // The employee reference is copied onto a separate Shift object, so assigning a different
         // employee to the clone leaves the original shift's employee unchanged. The employee
         // object itself is still shared.
         clone.$set$optaplanner$__field$__employee(original.$get$optaplanner$__field$__employee());
         clone.$set$optaplanner$__field$__tenantId(original.$get$optaplanner$__field$__tenantId());
         return clone;
      } else {
         return clone;
      }
   }
}
