/*
 * Stand-in store of the outside centres: records in memory, loaded at start from the JSON file that the
 * property stub.data names (default classpath:stub-data.json). Queries answer copies; writes log one line.
 */
package com.brasanor.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Component;
import org.springframework.util.StreamUtils;

@Component
public class StubData {
    private static final Logger LOGGER = LoggerFactory.getLogger(StubData.class);

    private final JSONObject data;

    public StubData(@Value("${stub.data:classpath:stub-data.json}") Resource file) throws IOException {
        data = JSON.parseObject(StreamUtils.copyToString(file.getInputStream(), StandardCharsets.UTF_8));
    }

    /** A table's array; an unknown table is created empty. */
    private JSONArray table(String table) {
        return (JSONArray) data.computeIfAbsent(table, name -> new JSONArray());
    }

    /** The live records of a table. */
    public synchronized List<JSONObject> rows(String table) {
        return table(table).toJavaList(JSONObject.class);
    }

    /** Copies of the matching records. */
    public synchronized <T> List<T> find(String table, Class<T> type, Predicate<JSONObject> filter) {
        return rows(table).stream().filter(filter).map(r -> JSON.parseObject(r.toJSONString(), type)).collect(Collectors.toList());
    }

    /** A copy of the first matching record, or null. */
    public <T> T one(String table, Class<T> type, Predicate<JSONObject> filter) {
        return find(table, type, filter).stream().findFirst().orElse(null);
    }

    /** Adds a record and answers its position, counted from 1. */
    public synchronized int add(String table, Object record) {
        JSONArray array = table(table);
        array.add(JSON.toJSON(record));
        LOGGER.info("stand-in {} += {}", table, JSON.toJSONString(record));
        return array.size();
    }

    /** Puts the fields into every matching record. */
    public synchronized void update(String table, Predicate<JSONObject> filter, JSONObject fields) {
        rows(table).stream().filter(filter).forEach(r -> r.putAll(fields));
        LOGGER.info("stand-in {} <- {}", table, fields.toJSONString());
    }
}
