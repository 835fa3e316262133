package com.lannevel.restApi.presentacion.controller.contrato.base;

import java.util.List;

/**
 * The interface Consultar base controller.
 *
 * @param <T> the type parameter
 */
public interface ConsultarBaseController<T> {

    /**
     * Generic controller contract; update and delete report their outcome as a boolean.
     */
    List<T> allObjeto();

    T getObjeto(int id);

    T save(T t);

    boolean updateObjeto(T t);

    boolean deleteObjeto(T t);
}
