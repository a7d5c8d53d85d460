/* Stand-in for the inventory centre: stock, preemptions and notice orders in the stand-in data. */
package com.brasanor.stub;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsInventoryExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsReceiveNoticeOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsReceiveResultOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.order.recipt.ITcbjReciptApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.TcbjReCheckDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.TcbjReCheckReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsInventoryReleasePreemptOperateReqDto;
import java.math.BigDecimal;
import java.util.Objects;
import java.util.function.Predicate;
import org.springframework.stereotype.Component;

@Component
public class InventoryCentre implements ICsReceiveResultOrderApi, ICsReceiveNoticeOrderApi, ICsInventoryExposedApi, ITcbjReciptApi {
    private final StubData data;

    public InventoryCentre(StubData data) {
        this.data = data;
    }

    @Override
    public synchronized RestResponse<Void> reCheckInInventory(TcbjReCheckReqDto reqDto) {
        for (TcbjReCheckDetailReqDto line : reqDto.getReCheckDetailReqDtoList()) {
            Predicate<JSONObject> slot = r -> Objects.equals(r.getString("warehouseCode"), reqDto.getWarehouseCode())
                    && Objects.equals(r.getString("cargoCode"), line.getCargoCode()) && Objects.equals(r.getString("batch"), line.getBatch());
            JSONObject stock = data.rows("stock").stream().filter(slot).findFirst().orElse(null);
            if (stock == null) {
                stock = new JSONObject();
                stock.put("warehouseCode", reqDto.getWarehouseCode());
                stock.put("cargoCode", line.getCargoCode());
                stock.put("batch", line.getBatch());
                stock.put("num", line.getRefundNum());
                data.add("stock", stock);
            } else {
                JSONObject num = new JSONObject();
                num.put("num", stock.getBigDecimal("num").add(line.getRefundNum()));
                data.update("stock", slot, num);
            }
        }
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> updateOrderStatus(String documentNo, String actionCode) {
        JSONObject action = new JSONObject();
        action.put("documentNo", documentNo);
        action.put("action", actionCode);
        data.add("noticeOrderActions", action);
        return new RestResponse<>();
    }

    @Override
    public synchronized RestResponse<Boolean> releaseInventoryByPreemption(CsInventoryReleasePreemptOperateReqDto reqDto) {
        Predicate<JSONObject> held = r -> Objects.equals(r.getString("sourceNo"), reqDto.getSourceNo()) && r.getBigDecimal("num").signum() > 0;
        boolean any = data.rows("preemptions").stream().anyMatch(held);
        if (any) {
            JSONObject released = new JSONObject();
            released.put("num", BigDecimal.ZERO);
            data.update("preemptions", held, released);
        }
        return new RestResponse<>(any);
    }
}
