/*
 * Tests Constants.timezoneConvert, which turns an ISO UTC timestamp into "yyyy-MM-dd HH:mm:ss" in
 * the default time zone. The tests change that zone, and the @After method restores it.
 */
package com.galnero.kusernames.util;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import java.util.TimeZone;

public class ConstantsTest {
    private final TimeZone original = TimeZone.getDefault();

    @After
    public void restoreTimeZone() {
        TimeZone.setDefault(original);
    }

    @Test
    public void timezoneConvertTurnsUtcIntoLocalTime() {
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"));
        // 13:00 UTC plus two hours gives 15:00 local time.
        assertEquals("2020-03-01 15:00:00", Constants.timezoneConvert("2020-03-01T13:00:00Z"));
    }

    @Test
    public void timezoneConvertGivesEmptyForNullOrUnparsableInput() {
        assertEquals("", Constants.timezoneConvert(null));
        assertEquals("", Constants.timezoneConvert("yesterday"));
    }
}
