/*
 * Checks a roster state's derived dates and how it sorts moments and shifts into historic,
 * published and draft. The checks cover the exact midnights that separate these ranges and the gap
 * between UTC and the tenant's zone. A single state in Europe/Paris, which is UTC+1 in December,
 * serves every test.
 */
package org.bravotia.employeerostering.domain.roster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

import org.bravotia.employeerostering.domain.shift.Shift;
import org.junit.jupiter.api.Test;

class RosterStateTest {

    // History up to 2026-12-06, published from 2026-12-07, draft from 2026-12-14 for 14 days, in Paris (UTC+1).
    private final RosterState rosterState = new RosterState(1, 14, LocalDate.of(2026, 12, 14), 7, 14, 0, 7,
            LocalDate.of(2026, 12, 6), ZoneId.of("Europe/Paris"));

    @Test
    void derivedDates() {
        // The first published date is the day after the last historic date. The first unplanned
        // date, 2026-12-28, lies 14 days after the first draft date, 2026-12-14, and the publish
        // deadline, 2026-11-30, lies 14 days before it.
        assertEquals(LocalDate.of(2026, 12, 7), rosterState.getFirstPublishedDate());
        assertEquals(LocalDate.of(2026, 12, 28), rosterState.getFirstUnplannedDate());
        assertEquals(LocalDate.of(2026, 11, 30), rosterState.getPublishDeadline());
    }

    @Test
    void lastHistoricDayBoundary() {
        // One minute before midnight still lies on the last historic day, while that midnight
        // itself is published, so the boundary is checked from both sides.
        LocalDateTime lastHistoricMinute = LocalDateTime.of(2026, 12, 6, 23, 59);
        assertTrue(rosterState.isHistoric(lastHistoricMinute));
        assertFalse(rosterState.isPublished(lastHistoricMinute));
        LocalDateTime firstPublishedMoment = LocalDateTime.of(2026, 12, 7, 0, 0);
        assertFalse(rosterState.isHistoric(firstPublishedMoment));
        assertTrue(rosterState.isPublished(firstPublishedMoment));
    }

    @Test
    void firstDraftDayBoundary() {
        // The same two-sided check is made at the midnight between the last published day and the
        // first draft day.
        LocalDateTime lastPublishedMinute = LocalDateTime.of(2026, 12, 13, 23, 59);
        assertTrue(rosterState.isPublished(lastPublishedMinute));
        assertFalse(rosterState.isDraft(lastPublishedMinute));
        LocalDateTime firstDraftMoment = LocalDateTime.of(2026, 12, 14, 0, 0);
        assertTrue(rosterState.isDraft(firstDraftMoment));
        assertFalse(rosterState.isPublished(firstDraftMoment));
    }

    @Test
    void offsetDateTimeIsJudgedInTheTenantsTimeZone() {
        // 23:30 UTC on the 13th is already the 14th in Paris.
        assertTrue(rosterState.isDraft(OffsetDateTime.of(2026, 12, 13, 23, 30, 0, 0, ZoneOffset.UTC)));
        // 22:30 UTC on the 13th is 23:30 in Paris, still the 13th, which is a published day.
        assertFalse(rosterState.isDraft(OffsetDateTime.of(2026, 12, 13, 22, 30, 0, 0, ZoneOffset.UTC)));
        // 23:30 UTC on the 6th is the first published day in Paris.
        assertFalse(rosterState.isHistoric(OffsetDateTime.of(2026, 12, 6, 23, 30, 0, 0, ZoneOffset.UTC)));
        assertTrue(rosterState.isPublished(OffsetDateTime.of(2026, 12, 6, 23, 30, 0, 0, ZoneOffset.UTC)));
    }

    @Test
    void shiftIsJudgedByItsStart() {
        // 20:00 at +01:00 on the 13th is the same local time in Paris, the last published day. The
        // eight-hour shift ends at 04:00 on the 14th, a draft day, yet it must count as published
        // only.
        OffsetDateTime start = OffsetDateTime.of(2026, 12, 13, 20, 0, 0, 0, ZoneOffset.ofHours(1));
        Shift overnightShift = new Shift(1, null, start, start.plusHours(8), null, null);
        assertTrue(rosterState.isPublished(overnightShift));
        assertFalse(rosterState.isDraft(overnightShift));
        assertFalse(rosterState.isHistoric(overnightShift));
    }
}
