/*
 * Checks two helpers that run without a database: the order-number builder and the check that
 * turns an IM reply into an exception.
 */
package com.caltaren.spt.common.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.caltaren.stage.exception.ApplicationException;
import org.junit.Test;

/** Rules of the common utilities that hold without a database. */
public class CommonUtilityTest {

    @Test
    public void theNextOrderNumberKeepsTheLengthOfTheOneItFollows() {
        // The number after one ending 0009 ends 000A, and both are 23 characters long.
        assertEquals("1HG_CL_ZZ2312010001000A", CommonBusinessUtility.buildOrderNo("1HG_CL_ZZ23120100010009"));
    }

    @Test
    public void anImReplyWithoutStatusIsAnErrorOnlyWhenItsCodeIsNot200() throws Exception {
        ImPostUtil.tryThrowExceptionForJson("{\"code\":200,\"info\":{}}");
        // The thrown exception carries the reply's message field as its message.
        try {
            ImPostUtil.tryThrowExceptionForJson("{\"code\":414,\"message\":\"bad accid\"}");
            fail("no error");
        } catch (ApplicationException e) {
            assertEquals("bad accid", e.getMessage());
        }
    }
}
