/*
 * Person-search use case contract: callers build a Request, pass an empty Response, and read the
 * list from that Response after execute returns.
 */
package com.lannevel.restApi.dominio.interactor.contrato;

import com.lannevel.restApi.datos.model.Persona;
import com.lannevel.restApi.dominio.cleanArquitectura.BaseRequest;
import com.lannevel.restApi.dominio.cleanArquitectura.BaseResponse;
import com.lannevel.restApi.dominio.cleanArquitectura.UseCase;

import java.util.List;

/**
 * Search use case: the request carries the free-text query and execute writes the matching people
 * into the response.
 */
public interface BuscarPersonaInteractor extends UseCase<BuscarPersonaInteractor.Request, BuscarPersonaInteractor.Response> {
    interface Response extends BaseResponse {
        void setPersonas(List<Persona> personas);

        List<Persona> getPersonas();
    }

    interface Request extends BaseRequest {
        /**
         * The interface sets no rule on null or empty text; that is left to the implementation.
         */
        String getParametros();
    }
}
