package com.lannevel.restApi.dominio.interactor.contrato.base;

import com.lannevel.restApi.dominio.cleanArquitectura.BaseRequest;
import com.lannevel.restApi.dominio.cleanArquitectura.BaseResponse;
import com.lannevel.restApi.dominio.cleanArquitectura.UseCase;

/**
 * The interface Get base interactor.
 *
 * @param <T> the type parameter
 */
public interface GetBaseInteractor<T> extends UseCase<GetBaseInteractor.Request, GetBaseInteractor.Response<T>> {
    interface Response<T> extends BaseResponse {
        void set(T t);

        /**
         * Reads back the value passed to set.
         */
        T get();
    }

    interface Request extends BaseRequest {
        int getId();
    }

}
