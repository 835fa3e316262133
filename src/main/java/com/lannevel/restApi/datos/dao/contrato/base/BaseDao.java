/*
 * Generic persistence contract: list all, fetch by integer id, save, update, delete.
 */
package com.lannevel.restApi.datos.dao.contrato.base;

import java.util.List;

public interface BaseDao<T> {
    List<T> all();

    T get(int id);

    T save(T tabla);

    void update(T tabla);

    void delete(T tabla);
}
