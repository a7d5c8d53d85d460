/* Stand-in for the platform's login context: the user from the yes.req.userId and yes.req.userName headers. */
package com.brasanor.stub;

import com.brasanor.app.ServiceContext;
import com.brasanor.yundt.module.context.api.IContext;
import org.springframework.stereotype.Component;

@Component
public class LoginContext implements IContext {

    @Override
    public Long userId() {
        Object userId = ServiceContext.getContext().getAttachment("yes.req.userId");
        return userId == null ? null : Long.valueOf(userId.toString());
    }

    @Override
    public String userName() {
        return (String) ServiceContext.getContext().getAttachment("yes.req.userName");
    }
}
