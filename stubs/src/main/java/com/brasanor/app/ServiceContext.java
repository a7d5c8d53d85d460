/* Stand-in for the platform's per-request context: attachments held for the current thread, keyed as header names are, without case. */
package com.brasanor.app;

import java.util.Map;
import org.springframework.util.LinkedCaseInsensitiveMap;

public class ServiceContext {
    private static final ThreadLocal<ServiceContext> CONTEXT = ThreadLocal.withInitial(ServiceContext::new);

    private final Map<String, Object> attachments = new LinkedCaseInsensitiveMap<>();

    public static ServiceContext getContext() {
        return CONTEXT.get();
    }

    public static void removeContext() {
        CONTEXT.remove();
    }

    public Object getAttachment(String key) {
        return attachments.get(key);
    }

    public void setAttachment(String key, Object value) {
        attachments.put(key, value);
    }
}
