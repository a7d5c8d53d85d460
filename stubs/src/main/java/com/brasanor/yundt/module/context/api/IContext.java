/* Stand-in for the platform's login context: only the members the project calls. */
package com.brasanor.yundt.module.context.api;

public interface IContext {
    Long userId();

    String userName();
}
