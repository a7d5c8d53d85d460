/* Stand-in for the price module's rules: whether a shop uses the price centre, from the stand-in data. */
package com.brasanor.yundt.module.bitem.biz.price;

import com.brasanor.stub.StubData;
import java.util.Objects;
import org.springframework.stereotype.Component;

@Component
public class PriceRuleHelper {
    private final StubData data;

    public PriceRuleHelper(StubData data) {
        this.data = data;
    }

    public boolean isUseCenterPrice(Long shopId) {
        return data.rows("shops").stream().anyMatch(r -> Objects.equals(r.getLong("id"), shopId) && r.getBooleanValue("useCenterPrice"));
    }
}
