/* Stand-in for the platform gateway's context: copies the yes.req.* request headers into ServiceContext. */
package com.brasanor.stub;

import com.brasanor.app.ServiceContext;
import java.io.IOException;
import java.util.Collections;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.springframework.stereotype.Component;
import org.springframework.web.filter.OncePerRequestFilter;

@Component
public class GatewayHeaderFilter extends OncePerRequestFilter {

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws ServletException, IOException {
        try {
            for (String name : Collections.list(request.getHeaderNames())) {
                if (name.startsWith("yes.req.")) {
                    ServiceContext.getContext().setAttachment(name, request.getHeader(name));
                }
            }
            chain.doFilter(request, response);
        } finally {
            ServiceContext.removeContext();
        }
    }
}
