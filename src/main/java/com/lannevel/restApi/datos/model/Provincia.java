/*
 * JPA entity with a generated id and an indexed name, linked to one Departamento and reached from
 * people only through Distrito.
 */
package com.lannevel.restApi.datos.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.IndexedEmbedded;

/**
 * Catalog row that a person points at by id; its nombre is searched through Persona.
 */
@Entity
public class Provincia {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private int id;

    @Field
    private String nombre;

    /**
     * Embedding this link is what lets a person search match its departamento's nombre.
     */
    @ManyToOne
    @IndexedEmbedded
    private Departamento departamento;
}
