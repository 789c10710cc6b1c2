/*
 * Robolectric tests for EDate: isSameDate compares calendar days rather than elapsed time, and
 * convert2Date parses "MMM dd,yyyy hh:mm:ss a" strings as Shanghai time, falling back to the
 * current time for text it cannot parse.
 */
package com.utils.common;

import static org.junit.Assert.*;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EDateTest {

	@Test
	public void isSameDateComparesCalendarDays() {
		Calendar cal = Calendar.getInstance();
		// 01:00 on 5 March; adding 20 hours gives 21:00 on the same day, and 4 more hours give
		// 01:00 on 6 March.
		cal.set(2016, Calendar.MARCH, 5, 1, 0);
		Date morning = cal.getTime();
		cal.add(Calendar.HOUR_OF_DAY, 20);
		Date evening = cal.getTime();
		cal.add(Calendar.HOUR_OF_DAY, 4);
		assertTrue(EDate.isSameDate(morning, evening));
		assertFalse(EDate.isSameDate(morning, cal.getTime()));
		assertFalse(EDate.isSameDate(morning, null));
	}

	@Test
	public void convert2DateParsesShanghaiTimeOrGivesNow() {
		// 09:30 in Shanghai (UTC+8) is 01:30 UTC, which is 1457141400000 ms; the PM string adds 12
		// hours, or 43200000 ms.
		assertEquals(1457141400000L, EDate.convert2Date("Mar 05,2016 09:30:00 AM").getTime());
		assertEquals(1457184600000L, EDate.convert2Date("Mar 05,2016 09:30:00 PM").getTime());
		long before = System.currentTimeMillis();
		// Unparseable text gives the current time, so the result must fall between the two clock
		// readings taken around the call.
		long now = EDate.convert2Date("not a date").getTime();
		assertTrue(now >= before && now <= System.currentTimeMillis());
	}
}
