/*
 * Save use case for an entity type: the request carries the entity to store, and the use case
 * writes the saved entity into the response.
 */
package com.lannevel.restApi.dominio.interactor.contrato.base;

import com.lannevel.restApi.dominio.cleanArquitectura.BaseRequest;
import com.lannevel.restApi.dominio.cleanArquitectura.BaseResponse;
import com.lannevel.restApi.dominio.cleanArquitectura.UseCase;

/**
 * The interface Save base interactor.
 *
 * @param <T> the type parameter
 */
public interface SaveBaseInteractor<T> extends UseCase<SaveBaseInteractor.Request<T>, SaveBaseInteractor.Response<T>> {
    interface Response<T> extends BaseResponse {
        void set(T t);

        T get();
    }

    interface Request<T> extends BaseRequest {
        T get();
    }
}
