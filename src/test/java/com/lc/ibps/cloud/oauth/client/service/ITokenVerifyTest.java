/*
 * Tests ITokenVerify's default context methods on a partial mock and reads the results back from
 * ContextUtil on the test thread. One test checks that setContextOne stores the IP, token and
 * client ID, and that it passes the token, username and tenant header on to setContextAll. The
 * other test checks which forwarded address is chosen.
 */
package com.lc.ibps.cloud.oauth.client.service;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import com.lc.ibps.base.web.context.ContextUtil;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class ITokenVerifyTest {
    /**
     * CALLS_REAL_METHODS runs the interface's default methods while still recording calls, so the
     * callback to setContextAll can be verified.
     */
    private final ITokenVerify tokenVerify = mock(ITokenVerify.class, CALLS_REAL_METHODS);

    @Test
    public void setContextOneFillsContextAndPassesTenant() {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setRemoteAddr("10.0.0.5");
        request.addHeader("X-Authorization-tenantid", "t1");
        tokenVerify.setContextOne(request, "token", "client", "admin");
        assertEquals("10.0.0.5", ContextUtil.getCurrentUserIp());
        assertEquals("token", ContextUtil.getCurrentAccessToken());
        assertEquals("client", ContextUtil.getCurrentClientId());
        verify(tokenVerify).setContextAll("token", "admin", "t1");
    }

    @Test
    public void setContextIpTakesFirstForwardedAddress() {
        MockHttpServletRequest request = new MockHttpServletRequest();
        // This header takes priority over the mock request's default remote address.
        request.addHeader("X-Forwarded-For", " 10.0.0.7 , 10.0.0.8");
        tokenVerify.setContextIp(request);
        assertEquals("10.0.0.7", ContextUtil.getCurrentUserIp());
    }
}
