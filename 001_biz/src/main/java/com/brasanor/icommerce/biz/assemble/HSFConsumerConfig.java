package com.brasanor.icommerce.biz.assemble;

import com.brasanor.springboot.beans.PlaceHolderBeanDefinitionRegistryPostProcessor;

import org.springframework.boot.autoconfigure.condition.ConditionalOnExpression;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.ImportResource;

/**
 * HSF配置
 */
@Configuration
@ConditionalOnExpression("'${brasanor.deploy}' == 'edas' or  '${brasanor.deploy}' == 'edas_hsf'")
@ImportResource(value = {"classpath*:config/rpc/hsf/hsf-*consumer.xml"})
public class HSFConsumerConfig {

    // Created only when brasanor.deploy is edas or edas_hsf. For any other value, neither this bean
    // nor the hsf-*consumer.xml definitions are loaded.
    @Bean
    public PlaceHolderBeanDefinitionRegistryPostProcessor placeHolderBeanDefinitionRegistryPostProcessor(){
        return new PlaceHolderBeanDefinitionRegistryPostProcessor();
    }

}
