/*
 * JPA entity with a database-generated id and one indexed name; the tests link a person to a row
 * by sending only its id, as in {"sexo":{"id":2}}.
 */
package com.lannevel.restApi.datos.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import org.hibernate.search.annotations.Field;

/**
 * Catalog row that a person points at by id; its nombre is searched through Persona.
 */
@Entity
public class Sexo {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private int id;

    @Field
    private String nombre;
}
