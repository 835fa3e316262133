/*
 * JPA entity that is the root of the full-text index: every text field is indexed, and the five
 * catalog links embed their own indexed names.
 */
package com.lannevel.restApi.datos.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.Indexed;
import org.hibernate.search.annotations.IndexedEmbedded;

/**
 * A person record; every field here is one that PersonaDaoImpl.buscarPersona searches.
 */
@Entity
@Indexed
public class Persona {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private int id;

    @Field
    private String nombre;
    @Field
    private String apMaterno;
    @Field
    private String apPaterno;
    @Field
    private String direccion;
    /**
     * Phone and document numbers are strings, so they are indexed as text; for example, a search
     * for 70123456 matches dniDocumento.
     */
    @Field
    private String telefono;
    @Field
    private String dniDocumento;
    @Field
    private String cneDocumento;
    @Field
    private String rucDocumento;
    @Field
    private String pstDocumento;
    @Field
    private String ptnDocumento;
    @Field
    private String otDocumento;

    /**
     * Each link is many-to-one, so many people can share one catalog row; when saving, the tests
     * send only the row's id.
     */
    @ManyToOne
    @IndexedEmbedded
    private Sexo sexo;
    @ManyToOne
    @IndexedEmbedded
    private Distrito distrito;
    @ManyToOne
    @IndexedEmbedded
    private Religion religion;
    @ManyToOne
    @IndexedEmbedded
    private EstadoCivil estadoCivil;
    @ManyToOne
    @IndexedEmbedded
    private NivelAcademico nivelAcademico;
}
