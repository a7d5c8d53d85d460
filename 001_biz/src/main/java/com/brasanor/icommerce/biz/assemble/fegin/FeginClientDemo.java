/*
 * Declares one POST mapping on an empty path that produces UTF-8 JSON and returns the response
 * body as a String.
 */
package com.brasanor.icommerce.biz.assemble.fegin;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 描述 : 内部服务之间调用的公共方法
 **/
public interface FeginClientDemo {

    @RequestMapping(value = "",produces = "application/json;charset=UTF-8",method = RequestMethod.POST)
    public String somemethod();
}
