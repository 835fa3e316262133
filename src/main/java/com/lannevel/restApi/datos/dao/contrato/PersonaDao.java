/*
 * Extends the generic DAO contract for Persona with a free-text search returning matching persons.
 */
package com.lannevel.restApi.datos.dao.contrato;

import com.lannevel.restApi.datos.dao.contrato.base.BaseDao;
import com.lannevel.restApi.datos.model.Persona;

import java.util.List;

public interface PersonaDao extends BaseDao<Persona> {
     List<Persona> buscarPersona(String parametros);
}
