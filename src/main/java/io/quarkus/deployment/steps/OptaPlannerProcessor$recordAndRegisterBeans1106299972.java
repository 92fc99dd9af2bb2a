/*
 * Prepares OptaPlanner's solver setup as a startup task. deploy records the step name and hands
 * control to deploy_0, which creates one instance of each of 26 field-accessor classes plus a
 * solution cloner. Each one is wrapped in a RuntimeValue and stored in the shared StartupContext
 * under keys proxykey73 to proxykey99. deploy_0 then builds a SolverConfig naming the solution
 * class, domain access type, constraint provider and single entity class, and reads the stored
 * wrappers back into two maps keyed by class name. Finally it passes the config and both maps to
 * OptaPlannerRecorder and stores the results under proxykey101 and proxykey102.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.optaplanner.core.api.domain.common.DomainAccessType;
import org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.SolverManagerConfig;
import org.optaplanner.quarkus.OptaPlannerRecorder;
import org.bravotia.employeerostering.domain.common.AbstractPersistable$OptaPlanner$MemberAccessor$Field$id;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeList;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterState;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$score;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$shiftList;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$skillList;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$spotList;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$SolutionCloner;
import org.bravotia.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$employee;
import org.bravotia.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot;
import org.bravotia.employeerostering.domain.tenant.Tenant$OptaPlanner$MemberAccessor$Field$id;

/**
 * Holds no fields; everything it produces leaves through StartupContext values keyed by string, so
 * other tasks see its results only through those keys.
 */
public class OptaPlannerProcessor$recordAndRegisterBeans1106299972 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // The step name is set before deploy_0 runs, so it is already in the context while any of
        // the work below executes or fails.
        context.setCurrentBuildStepName("OptaPlannerProcessor.recordAndRegisterBeans");
        // A fresh empty array from $quarkus$createArray is passed as args.
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Order within this method matters: each putValue for proxykey73 to proxykey99 must happen
     * before the matching getValue further down. The key strings on both sides must match exactly,
     * or the wrong object lands under an accessor's class name. A throw partway through leaves the
     * values stored so far in the context and skips the rest, including both recorder calls.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        // Any Throwable, including the checked ClassNotFoundException from Class.forName, is
        // caught and handed to rethrow, so it leaves deploy_0 unchanged rather than wrapped.
        try {
            // One recorder instance serves both calls at the end of the method.
            OptaPlannerRecorder optaPlannerRecorder = new OptaPlannerRecorder();
            // Each of the 26 accessors is built with a no-argument constructor and stored straight
            // away, wrapped in a RuntimeValue. The local variable is not read again after its
            // putValue.
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee rosterConstraintConfigurationNotOriginalEmployeeAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee();
            // Keys run consecutively from proxykey73, and each key is written exactly once in this
            // method.
            context.putValue("proxykey73", new RuntimeValue(rosterConstraintConfigurationNotOriginalEmployeeAccessor));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot rosterConstraintConfigurationDesiredTimeSlotAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot();
            context.putValue("proxykey74", new RuntimeValue(rosterConstraintConfigurationDesiredTimeSlotAccessor));
            Roster$OptaPlanner$MemberAccessor$Field$shiftList rosterShiftListAccessor = new Roster$OptaPlanner$MemberAccessor$Field$shiftList();
            context.putValue("proxykey75", new RuntimeValue(rosterShiftListAccessor));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes rosterConstraintConfigurationContractMaximumWeeklyMinutesAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes();
            context.putValue("proxykey76",
                    new RuntimeValue(rosterConstraintConfigurationContractMaximumWeeklyMinutesAccessor));
            // The order of these puts does not shape the maps built later, since each accessor is
            // fetched back by its own literal key; only the pairing of key and class matters.
            Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser shiftPinnedByUserAccessor = new Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser();
            context.putValue("proxykey77", new RuntimeValue(shiftPinnedByUserAccessor));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot rosterConstraintConfigurationUnavailableTimeSlotAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot();
            context.putValue("proxykey78",
                    new RuntimeValue(rosterConstraintConfigurationUnavailableTimeSlotAccessor));
            // Two different accessors cover fields named id, one on Tenant and one on
            // AbstractPersistable. They get separate keys (proxykey79 and proxykey81) and separate
            // class-name entries in the map, so neither overwrites the other.
            Tenant$OptaPlanner$MemberAccessor$Field$id tenantIdAccessor = new Tenant$OptaPlanner$MemberAccessor$Field$id();
            context.putValue("proxykey79", new RuntimeValue(tenantIdAccessor));
            Roster$OptaPlanner$MemberAccessor$Field$score rosterScoreAccessor = new Roster$OptaPlanner$MemberAccessor$Field$score();
            context.putValue("proxykey80", new RuntimeValue(rosterScoreAccessor));
            AbstractPersistable$OptaPlanner$MemberAccessor$Field$id abstractPersistableIdAccessor = new AbstractPersistable$OptaPlanner$MemberAccessor$Field$id();
            context.putValue("proxykey81", new RuntimeValue(abstractPersistableIdAccessor));
            Roster$OptaPlanner$MemberAccessor$Field$rosterState rosterStateAccessor = new Roster$OptaPlanner$MemberAccessor$Field$rosterState();
            context.putValue("proxykey82", new RuntimeValue(rosterStateAccessor));
            Shift$OptaPlanner$MemberAccessor$Field$employee shiftEmployeeAccessor = new Shift$OptaPlanner$MemberAccessor$Field$employee();
            context.putValue("proxykey83", new RuntimeValue(shiftEmployeeAccessor));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts rosterConstraintConfigurationNoOverlappingShiftsAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts();
            context.putValue("proxykey84",
                    new RuntimeValue(rosterConstraintConfigurationNoOverlappingShiftsAccessor));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot rosterConstraintConfigurationUndesiredTimeSlotAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot();
            context.putValue("proxykey85",
                    new RuntimeValue(rosterConstraintConfigurationUndesiredTimeSlotAccessor));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee rosterConstraintConfigurationNotRotationEmployeeAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee();
            context.putValue("proxykey86",
                    new RuntimeValue(rosterConstraintConfigurationNotRotationEmployeeAccessor));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill rosterConstraintConfigurationRequiredSkillAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill();
            context.putValue("proxykey87", new RuntimeValue(rosterConstraintConfigurationRequiredSkillAccessor));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours rosterConstraintConfigurationBreakBetweenNonConsecutiveShiftsAtLeast10HoursAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours();
            context.putValue("proxykey88",
                    new RuntimeValue(rosterConstraintConfigurationBreakBetweenNonConsecutiveShiftsAtLeast10HoursAccessor));
            // Despite the local name, this is the accessor for the Roster field that holds the
            // constraint configuration, stored under proxykey89. It belongs to the Roster
            // accessors, not to the RosterConstraintConfiguration ones.
            Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration rosterConfigurationAccessor = new Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration();
            context.putValue("proxykey89", new RuntimeValue(rosterConfigurationAccessor));
            Roster$OptaPlanner$MemberAccessor$Field$skillList rosterSkillListAccessor = new Roster$OptaPlanner$MemberAccessor$Field$skillList();
            context.putValue("proxykey90", new RuntimeValue(rosterSkillListAccessor));
            Roster$OptaPlanner$MemberAccessor$Field$employeeList rosterEmployeeListAccessor = new Roster$OptaPlanner$MemberAccessor$Field$employeeList();
            context.putValue("proxykey91", new RuntimeValue(rosterEmployeeListAccessor));
            Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList rosterEmployeeAvailabilityListAccessor = new Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList();
            context.putValue("proxykey92", new RuntimeValue(rosterEmployeeAvailabilityListAccessor));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes rosterConstraintConfigurationContractMaximumDailyMinutesAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes();
            context.putValue("proxykey93",
                    new RuntimeValue(rosterConstraintConfigurationContractMaximumDailyMinutesAccessor));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts rosterConstraintConfigurationNoMoreThan2ConsecutiveShiftsAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts();
            context.putValue("proxykey94",
                    new RuntimeValue(rosterConstraintConfigurationNoMoreThan2ConsecutiveShiftsAccessor));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes rosterConstraintConfigurationContractMaximumMonthlyMinutesAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes();
            context.putValue("proxykey95",
                    new RuntimeValue(rosterConstraintConfigurationContractMaximumMonthlyMinutesAccessor));
            Roster$OptaPlanner$MemberAccessor$Field$spotList rosterSpotListAccessor = new Roster$OptaPlanner$MemberAccessor$Field$spotList();
            context.putValue("proxykey96", new RuntimeValue(rosterSpotListAccessor));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift rosterConstraintConfigurationAssignEveryShiftAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift();
            context.putValue("proxykey97",
                    new RuntimeValue(rosterConstraintConfigurationAssignEveryShiftAccessor));
            RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes rosterConstraintConfigurationContractMaximumYearlyMinutesAccessor = new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes();
            context.putValue("proxykey98",
                    new RuntimeValue(rosterConstraintConfigurationContractMaximumYearlyMinutesAccessor));
            // The solution cloner is stored last, under proxykey99, and later goes into its own
            // map rather than memberAccessorMap.
            Roster$OptaPlanner$SolutionCloner rosterSolutionCloner = new Roster$OptaPlanner$SolutionCloner();
            context.putValue("proxykey99", new RuntimeValue(rosterSolutionCloner));
            // SolverConfig is created only after all accessor and cloner values are stored, so a
            // failure while loading classes below still leaves proxykey73 to proxykey99 in the
            // context.
            SolverConfig solverConfig = new SolverConfig();
            // Class.forName with initialize set to true runs the Roster class's static
            // initialisation now, using the thread's context class loader. A missing class raises
            // ClassNotFoundException, which the catch block rethrows.
            solverConfig.setSolutionClass(Class.forName("org.bravotia.employeerostering.domain.roster.Roster", true,
                    Thread.currentThread().getContextClassLoader()));
            // Enum.valueOf looks the constant up by its exact name and throws
            // IllegalArgumentException if the enum has no constant of that name.
            solverConfig.setDomainAccessType(DomainAccessType.valueOf("GIZMO"));
            // The score director config is filled in completely before it is attached to
            // solverConfig.
            ScoreDirectorFactoryConfig scoreDirectorFactoryConfig = new ScoreDirectorFactoryConfig();
            // The raw (Class) cast drops the Class<?> wildcard from forName so the value can be
            // passed to the setter's parameter type. No check that the loaded class fits that type
            // happens here.
            scoreDirectorFactoryConfig
                    .setConstraintProviderClass((Class) Class.forName("org.bravotia.employeerostering.service.solver.EmployeeRosteringConstraintProvider", true,
                            Thread.currentThread().getContextClassLoader()));
            solverConfig.setScoreDirectorFactoryConfig(scoreDirectorFactoryConfig);
            // Sized for one element because exactly one entity class, Shift, is added below.
            List<Class<?>> entityClassList = new ArrayList<>(1);
            // Shift is loaded and initialised through the same thread's context class loader as
            // Roster and the constraint provider.
            Class<?> shiftClass = Class.forName("org.bravotia.employeerostering.domain.shift.Shift", true,
                    Thread.currentThread().getContextClassLoader());
            entityClassList.add(shiftClass);
            solverConfig.setEntityClassList(entityClassList);
            // Values are the RuntimeValue wrappers stored above, keyed by generated class name
            Map memberAccessorMap = new HashMap();
            // The map ends with 26 entries, one per accessor stored above. Every key string is
            // distinct, so no put replaces another.
            Object rosterConstraintConfigurationNotOriginalEmployeeField = context
                    .getValue("proxykey73");
            // The key is the accessor's fully qualified class name, spelled exactly as the
            // imported class. For example, proxykey73 is paired with the notOriginalEmployee
            // accessor's name.
            memberAccessorMap.put(
                    "org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee",
                    rosterConstraintConfigurationNotOriginalEmployeeField);
            Object rosterConstraintConfigurationDesiredTimeSlotField = context
                    .getValue("proxykey74");
            memberAccessorMap.put(
                    "org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot",
                    rosterConstraintConfigurationDesiredTimeSlotField);
            // Lookups follow the same key order as the puts, 73 through 98, though any order would
            // give the same map since each value is fetched by its own key.
            Object rosterShiftListField = context.getValue("proxykey75");
            memberAccessorMap.put(
                    "org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$shiftList",
                    rosterShiftListField);
            Object rosterConstraintConfigurationContractMaximumWeeklyMinutesField = context
                    .getValue("proxykey76");
            memberAccessorMap.put(
                    "org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes",
                    rosterConstraintConfigurationContractMaximumWeeklyMinutesField);
            // Shift's accessors, pinnedByUser here and employee under proxykey83, sit in the same
            // flat map as the Roster and Tenant ones, told apart only by the class name.
            Object shiftPinnedByUserField = context.getValue("proxykey77");
            memberAccessorMap.put(
                    "org.bravotia.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser",
                    shiftPinnedByUserField);
            Object rosterConstraintConfigurationUnavailableTimeSlotField = context
                    .getValue("proxykey78");
            memberAccessorMap.put(
                    "org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot",
                    rosterConstraintConfigurationUnavailableTimeSlotField);
            Object tenantIdField = context.getValue("proxykey79");
            memberAccessorMap.put(
                    "org.bravotia.employeerostering.domain.tenant.Tenant$OptaPlanner$MemberAccessor$Field$id",
                    tenantIdField);
            Object rosterScoreField = context.getValue("proxykey80");
            memberAccessorMap.put(
                    "org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$score",
                    rosterScoreField);
            Object abstractPersistableIdField = context.getValue("proxykey81");
            memberAccessorMap.put(
                    "org.bravotia.employeerostering.domain.common.AbstractPersistable$OptaPlanner$MemberAccessor$Field$id",
                    abstractPersistableIdField);
            Object rosterStateField = context.getValue("proxykey82");
            memberAccessorMap.put(
                    "org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterState",
                    rosterStateField);
            Object shiftEmployeeField = context.getValue("proxykey83");
            memberAccessorMap.put(
                    "org.bravotia.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$employee",
                    shiftEmployeeField);
            Object rosterConstraintConfigurationNoOverlappingShiftsField = context
                    .getValue("proxykey84");
            memberAccessorMap.put(
                    "org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts",
                    rosterConstraintConfigurationNoOverlappingShiftsField);
            Object rosterConstraintConfigurationUndesiredTimeSlotField = context
                    .getValue("proxykey85");
            memberAccessorMap.put(
                    "org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot",
                    rosterConstraintConfigurationUndesiredTimeSlotField);
            Object rosterConstraintConfigurationNotRotationEmployeeField = context
                    .getValue("proxykey86");
            memberAccessorMap.put(
                    "org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee",
                    rosterConstraintConfigurationNotRotationEmployeeField);
            Object rosterConstraintConfigurationRequiredSkillField = context
                    .getValue("proxykey87");
            memberAccessorMap.put(
                    "org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill",
                    rosterConstraintConfigurationRequiredSkillField);
            Object rosterConstraintConfigurationBreakBetweenNonConsecutiveShiftsAtLeast10HoursField_16 = context
                    .getValue("proxykey88");
            memberAccessorMap.put(
                    "org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours",
                    rosterConstraintConfigurationBreakBetweenNonConsecutiveShiftsAtLeast10HoursField_16);
            // Read from proxykey89 and filed under a name whose class part is Roster, matching the
            // put of the Roster field accessor above.
            Object rosterRosterConstraintConfigurationField = context
                    .getValue("proxykey89");
            memberAccessorMap.put(
                    "org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration",
                    rosterRosterConstraintConfigurationField);
            Object rosterSkillListField = context.getValue("proxykey90");
            memberAccessorMap.put(
                    "org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$skillList",
                    rosterSkillListField);
            Object rosterEmployeeListField = context.getValue("proxykey91");
            memberAccessorMap.put(
                    "org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeList",
                    rosterEmployeeListField);
            Object rosterEmployeeAvailabilityListField = context
                    .getValue("proxykey92");
            memberAccessorMap.put(
                    "org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList",
                    rosterEmployeeAvailabilityListField);
            Object rosterConstraintConfigurationContractMaximumDailyMinutesField = context
                    .getValue("proxykey93");
            memberAccessorMap.put(
                    "org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes",
                    rosterConstraintConfigurationContractMaximumDailyMinutesField);
            Object rosterConstraintConfigurationNoMoreThan2ConsecutiveShiftsField_22 = context
                    .getValue("proxykey94");
            memberAccessorMap.put(
                    "org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts",
                    rosterConstraintConfigurationNoMoreThan2ConsecutiveShiftsField_22);
            Object rosterConstraintConfigurationContractMaximumMonthlyMinutesField = context
                    .getValue("proxykey95");
            memberAccessorMap.put(
                    "org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes",
                    rosterConstraintConfigurationContractMaximumMonthlyMinutesField);
            Object rosterSpotListField = context.getValue("proxykey96");
            memberAccessorMap.put(
                    "org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$spotList",
                    rosterSpotListField);
            Object rosterConstraintConfigurationAssignEveryShiftField = context
                    .getValue("proxykey97");
            memberAccessorMap.put(
                    "org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift",
                    rosterConstraintConfigurationAssignEveryShiftField);
            // This is the last accessor entry; after it the map is not changed again before it is
            // passed to the recorder.
            Object rosterConstraintConfigurationContractMaximumYearlyMinutesField = context
                    .getValue("proxykey98");
            memberAccessorMap.put(
                    "org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes",
                    rosterConstraintConfigurationContractMaximumYearlyMinutesField);
            // A separate map with a single entry, keyed by the cloner's class name. Like the
            // accessor map, its value is the RuntimeValue wrapper read back from the context, here
            // from proxykey99.
            Map solutionClonerMap = new HashMap();
            Object solutionCloner = context.getValue("proxykey99");
            solutionClonerMap.put(
                    "org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$SolutionCloner",
                    solutionCloner);
            // The recorder receives the finished config and both maps together, and whatever
            // solverConfigSupplier returns is stored as is under proxykey101.
            context.putValue("proxykey101",
                    optaPlannerRecorder.solverConfigSupplier(solverConfig, memberAccessorMap, solutionClonerMap));
            // A new SolverManagerConfig with its default settings goes to the recorder, and the
            // result is stored under proxykey102; solverConfig is not passed to this call.
            context.putValue("proxykey102", optaPlannerRecorder.solverManagerConfig(new SolverManagerConfig()));
        } catch (Throwable t) {
            // rethrow declares RuntimeException as its return type so this line compiles as a
            // throw, but rethrow itself throws the original Throwable and never returns.
            throw rethrow(t);
        }
    }

    /**
     * Returns a new empty array on every call; deploy passes it as the args of deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    /**
     * Rethrows any Throwable without wrapping it. T is inferred as RuntimeException at the call
     * site and the cast to T is erased at runtime, so checked exceptions such as
     * ClassNotFoundException pass through without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
