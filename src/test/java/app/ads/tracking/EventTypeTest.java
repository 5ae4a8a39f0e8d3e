package app.ads.tracking;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class EventTypeTest {
    @Test
    public void fromCodeGivesTheTypeOrUnknown() {
        assertEquals(EventType.VIEW, EventType.fromCode(1));
        assertEquals(EventType.REWARD_SUCCESS, EventType.fromCode(400));
        // Codes with no type, negatives included, give UNKNOWN rather than throwing.
        assertEquals(EventType.UNKNOWN, EventType.fromCode(7));
        assertEquals(EventType.UNKNOWN, EventType.fromCode(-1));
    }
}
