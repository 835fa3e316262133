package com.lannevel.restApi.dominio.cleanArquitectura;

/**
 * The interface Base request.
 */
public interface BaseRequest {
}
