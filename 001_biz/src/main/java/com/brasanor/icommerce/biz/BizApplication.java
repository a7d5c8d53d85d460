/*
 * Starts the Spring Boot service, scanning components under com.brasanor and registering the
 * tk.mybatis mapper interfaces of the dao mapper package as beans.
 */
package com.brasanor.icommerce.biz;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import tk.mybatis.spring.annotation.MapperScan;

/**
 * 服务启动类
 */
@SpringBootApplication(scanBasePackages = "com.brasanor")
@MapperScan("com.brasanor.icommerce.module.dao.mapper")
public class BizApplication {

    public static void main(String[] args) {
        SpringApplication.run(BizApplication.class, args);
    }
}
