/*
 * Stores a tenant's roster timeline and classifies moments and shifts against it. The boundaries
 * are derived on each call: the first published date is the day after the last historic date, the
 * first unplanned date is the first draft date plus the draft length, and the publish deadline is
 * the first draft date minus the notice. Each OffsetDateTime is first moved to the tenant's zone,
 * and its wall-clock time is compared with local midnights; a shift is classified by its start
 * alone.
 */
package org.bravotia.employeerostering.domain.roster;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.tenant.Tenant;

/**
 * Where a tenant's roster stands: before the first published date is history, from the first draft date on is the
 * draft, in between is published. Dates are in the tenant's time zone.
 */
@Entity
public class RosterState extends AbstractPersistable {

    /**
     * Days subtracted from firstDraftDate in getPublishDeadline; 0 puts the deadline on the first
     * draft date itself.
     */
    @NotNull
    @Min(0)
    private Integer publishNotice;
    @NotNull
    private LocalDate firstDraftDate;
    @NotNull
    @Min(1)
    private Integer publishLength;
    /**
     * Days the draft spans, added in getFirstUnplannedDate; at least 1, so the draft is never
     * empty.
     */
    @NotNull
    @Min(1)
    private Integer draftLength;
    @NotNull
    @Min(0)
    private Integer unplannedRotationOffset;
    @NotNull
    @Min(1)
    private Integer rotationLength;
    @NotNull
    private LocalDate lastHistoricDate;
    @NotNull
    private ZoneId timeZone;
    /**
     * The join reuses the inherited tenantId column but can neither insert nor update it, so
     * setTenant changes only the loaded object and never the stored tenant id.
     */
    @NotNull
    @Valid
    @OneToOne
    @JoinColumn(name = "tenantId", insertable = false, updatable = false)
    private Tenant tenant;

    public RosterState() {
    }

    public RosterState(Integer tenantId, Integer publishNotice, LocalDate firstDraftDate, Integer publishLength,
            Integer draftLength, Integer unplannedRotationOffset, Integer rotationLength, LocalDate lastHistoricDate,
            ZoneId timeZone) {
        super(tenantId);
        this.publishNotice = publishNotice;
        this.firstDraftDate = firstDraftDate;
        this.publishLength = publishLength;
        this.draftLength = draftLength;
        this.unplannedRotationOffset = unplannedRotationOffset;
        this.rotationLength = rotationLength;
        this.lastHistoricDate = lastHistoricDate;
        this.timeZone = timeZone;
    }

    public LocalDate getFirstPublishedDate() {
        return lastHistoricDate.plusDays(1);
    }

    /**
     * A 14-day draft starting on day D makes D plus 14 the first unplanned date.
     */
    public LocalDate getFirstUnplannedDate() {
        return firstDraftDate.plusDays(draftLength);
    }

    /**
     * A notice of 7 puts the deadline 7 days before the first draft date.
     */
    public LocalDate getPublishDeadline() {
        return firstDraftDate.minusDays(publishNotice);
    }

    /**
     * An instant of 23:30 at offset +00:00 in a tenant zone at +02:00 becomes 01:30 on the next
     * local day, so it can fall into the next period.
     */
    public boolean isHistoric(OffsetDateTime dateTime) {
        return isHistoric(toLocalDateTime(dateTime));
    }

    public boolean isHistoric(LocalDateTime dateTime) {
        // Strictly before the midnight that starts the first published date; that midnight itself
        // is not historic.
        return dateTime.isBefore(getFirstPublishedDate().atStartOfDay());
    }

    public boolean isHistoric(Shift shift) {
        return isHistoric(shift.getStartDateTime());
    }

    public boolean isDraft(OffsetDateTime dateTime) {
        return isDraft(toLocalDateTime(dateTime));
    }

    public boolean isDraft(LocalDateTime dateTime) {
        // Midnight of the first draft date and every later moment count as draft.
        return !dateTime.isBefore(firstDraftDate.atStartOfDay());
    }

    /**
     * Only the start is checked, so a shift starting late on the last published day and ending
     * inside the draft is not draft.
     */
    public boolean isDraft(Shift shift) {
        return isDraft(shift.getStartDateTime());
    }

    public boolean isPublished(OffsetDateTime dateTime) {
        return isPublished(toLocalDateTime(dateTime));
    }

    public boolean isPublished(LocalDateTime dateTime) {
        // When the first draft date is not after the last historic date, nothing is published, and
        // a moment can be both historic and draft.
        return !isHistoric(dateTime) && !isDraft(dateTime);
    }

    public boolean isPublished(Shift shift) {
        return isPublished(shift.getStartDateTime());
    }

    private LocalDateTime toLocalDateTime(OffsetDateTime dateTime) {
        return dateTime.atZoneSameInstant(timeZone).toLocalDateTime();
    }

    public Integer getPublishNotice() {
        return publishNotice;
    }

    public void setPublishNotice(Integer publishNotice) {
        this.publishNotice = publishNotice;
    }

    public LocalDate getFirstDraftDate() {
        return firstDraftDate;
    }

    public void setFirstDraftDate(LocalDate firstDraftDate) {
        this.firstDraftDate = firstDraftDate;
    }

    public Integer getPublishLength() {
        return publishLength;
    }

    public Integer getDraftLength() {
        return draftLength;
    }

    public void setDraftLength(Integer draftLength) {
        this.draftLength = draftLength;
    }

    public Integer getUnplannedRotationOffset() {
        return unplannedRotationOffset;
    }

    public void setUnplannedRotationOffset(Integer unplannedRotationOffset) {
        this.unplannedRotationOffset = unplannedRotationOffset;
    }

    public Integer getRotationLength() {
        return rotationLength;
    }

    public void setRotationLength(Integer rotationLength) {
        this.rotationLength = rotationLength;
    }

    public LocalDate getLastHistoricDate() {
        return lastHistoricDate;
    }

    public void setLastHistoricDate(LocalDate lastHistoricDate) {
        this.lastHistoricDate = lastHistoricDate;
    }

    public ZoneId getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(ZoneId timeZone) {
        this.timeZone = timeZone;
    }

    public Tenant getTenant() {
        return tenant;
    }

    public void setTenant(Tenant tenant) {
        this.tenant = tenant;
    }
}
