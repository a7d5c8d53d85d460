/*
 * Checks that the HSF consumer configuration and the placeholder post-processor are registered
 * when the app starts with brasanor.deploy=edas and are absent when that property is not given.
 */
package com.brasanor.icommerce.biz.assemble;

import static org.assertj.core.api.Assertions.assertThat;

import com.brasanor.icommerce.biz.BizApplication;
import com.brasanor.springboot.beans.PlaceHolderBeanDefinitionRegistryPostProcessor;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

class HSFConsumerConfigTest {

    /**
     * Starts the full application with the given arguments and closes it afterwards; gives true
     * only if there is exactly one bean of each type.
     */
    private static boolean loadsHsf(String... args) {
        try (ConfigurableApplicationContext context = SpringApplication.run(BizApplication.class, args)) {
            return context.getBeanNamesForType(HSFConsumerConfig.class).length == 1
                    && context.getBeanNamesForType(PlaceHolderBeanDefinitionRegistryPostProcessor.class).length == 1;
        }
    }

    @Test
    void loadedOnlyWhenDeployedOnEdas() {
        // With port 0 each started context takes a free port, so the two runs don't clash.
        assertThat(loadsHsf("--server.port=0", "--brasanor.deploy=edas")).isTrue();
        assertThat(loadsHsf("--server.port=0")).isFalse();
    }
}
