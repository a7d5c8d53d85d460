/* Stand-in for the platform's HSF placeholder post-processor: a plain class, nothing calls it. */
package com.brasanor.springboot.beans;

public class PlaceHolderBeanDefinitionRegistryPostProcessor {
}
